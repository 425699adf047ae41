package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ArticleDetailActivity;
import com.norrinia.lymall.activity.CouponActivity;
import com.norrinia.lymall.activity.MessageActivity;
import com.norrinia.lymall.activity.NewsHomeActivity;
import com.norrinia.lymall.activity.ShopDetailActivity;
import com.norrinia.lymall.activity.SystemNoticeActivity;
import com.norrinia.lymall.fragment.HomeFragment;
import com.norrinia.lymall.fragment.ShopFragment2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J10 home page, J11 new-user coupon popup, J12 messages, J14 articles. The screen is tall, so every home row is laid out. */
@Config(qualifiers = "h5000dp")
public class HomeTest extends ShopScreens {

    private static MainActivity openHome() {
        MainActivity main = open(MainActivity.class);
        assertTrue(waitFor(() -> texts(main).contains("粮油米面") && texts(main).contains("春耕时节"), 10000));
        return main;
    }

    private static View home(MainActivity main) {
        return fragment(main, HomeFragment.class).getView();
    }

    /** J10: the home rows from index and recommend, the notice, and the screens the rows lead to. */
    @Test
    public void homeShowsItsRowsAndLeadsToTheirScreens() {
        MainActivity main = openHome();
        String shown = texts(main);
        for (String s : new String[]{"新鲜果蔬", "高山红富士苹果", "野生蜂蜜 500g", "￥49.90", "已拼35人"}) assertTrue(shown, shown.contains(s));
        assertTrue(waitFor(() -> popupTexts().contains("新用户注册即送优惠券，欢迎选购。"), 2000));

        tap(home(main), "高山红富士苹果");
        Intent detail = startedOf(main, ShopDetailActivity.class);
        assertEquals("NORMAL", detail.getStringExtra(ShopDetailActivity.TYPE));
        assertEquals("2", detail.getStringExtra(ShopDetailActivity.GOODS_ID));
        tap(home(main), "马上抢");
        Intent limit = startedOf(main, ShopDetailActivity.class);
        assertEquals("LIMIT", limit.getStringExtra(ShopDetailActivity.TYPE));
        assertEquals("1", limit.getStringExtra(ShopDetailActivity.GOODS_ID));

        // a category takes the user to the shop tab (visited before), filtered by it
        tap(main.findViewById(R.id.bottom_bar), "分类");
        View shop = fragment(main, ShopFragment2.class).getView();
        assertTrue(waitFor(() -> texts(shop).contains("农家健康礼包"), 10000));
        tap(main.findViewById(R.id.bottom_bar), "首页");
        idle(shop.findViewById(R.id.refreshLayout));
        tap(home(main), "新鲜果蔬");
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(waitFor(() -> !texts(shop).contains("农家健康礼包"), 10000));
        String goods = texts(shop.findViewById(R.id.rv_list));
        assertTrue(goods, goods.contains("高山红富士苹果") && goods.contains("时令蔬菜月度订购"));
        assertFalse(goods, goods.contains("土鸡蛋 30枚"));
    }

    /** Home rule: when the limited-time countdown ends, the page reloads (and shows the notice again). */
    @Test
    public void theEndOfTheLimitedTimeCountdownReloadsTheHomePage() {
        MainActivity main = openHome();
        assertTrue(waitFor(() -> popupTexts().contains("平台公告"), 2000));
        int notices = popupTexts().split("平台公告", -1).length - 1;
        // the stand-in's sale runs 24 hours; let the main looper's clock pass it, an hour at a time
        for (int hour = 0; hour < 25 && popupTexts().split("平台公告", -1).length - 1 == notices; hour++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
            waitFor(() -> popupTexts().split("平台公告", -1).length - 1 > notices, 200);
        }
        assertTrue(waitFor(() -> popupTexts().split("平台公告", -1).length - 1 > notices, 8000));
    }

    private static long couponPopups() {
        return popups().stream().filter(p -> p.findViewById(R.id.btn_jump) != null && p.findViewById(R.id.btn_jump).isShown()).count();
    }

    /** J11: shown at once to a visitor; to a signed-in user only while register_coupon says so; it leads to the coupons. */
    @Test
    public void newUserCouponPopupLeadsToTheCouponsOnce() {
        openHome();
        assertTrue(waitFor(() -> couponPopups() == 1, 2000));

        loginNewUser();
        MainActivity main = openHome();
        assertTrue(waitFor(() -> couponPopups() == 2, 2000));
        popupWith(R.id.btn_jump).findViewById(R.id.btn_jump).performClick();
        assertNotNull(startedOf(main, CouponActivity.class));
        assertTrue(waitFor(() -> couponPopups() == 1, 2000));

        // the stand-in now tells the app that this user has seen it
        openHome();
        settle();
        assertEquals(1, couponPopups());
    }

    /** J12: the message overview's latest system notice and service message, then the notice list. */
    @Test
    public void messagesShowTheLatestNoticeAndTheNoticeList() {
        loginNewUser();
        MainActivity main = openHome();
        home(main).findViewById(R.id.rl_base_title_right).performClick();
        MessageActivity messages = open(MessageActivity.class, startedOf(main, MessageActivity.class));
        assertTrue(waitFor(() -> text(messages, R.id.tv_sys_msg).equals("欢迎使用本商城，祝您购物愉快"), 8000));
        assertEquals("暂无消息", text(messages, R.id.tv_service_msg));

        click(messages, R.id.ll_sys_msg);
        SystemNoticeActivity notices = open(SystemNoticeActivity.class, startedOf(messages, SystemNoticeActivity.class));
        assertTrue(waitFor(() -> texts(notices).contains("欢迎使用本商城，祝您购物愉快"), 8000));
    }

    /** J14: home "更多" opens the news list with its banner; an article opens with its HTML content. */
    @Test
    public void newsListAndArticle() {
        MainActivity main = openHome();
        home(main).findViewById(R.id.tv_news_more).performClick();
        NewsHomeActivity news = open(NewsHomeActivity.class, startedOf(main, NewsHomeActivity.class));
        assertTrue(waitFor(() -> texts(news).contains("订购服务上线啦"), 8000));
        assertTrue(texts(news), texts(news).contains("春耕时节：走进有机稻田"));

        tap(news.findViewById(R.id.rv_list), "2024-04-02");
        Intent article = startedOf(news, ArticleDetailActivity.class);
        assertEquals("2", article.getStringExtra(ArticleDetailActivity.ARTICLE_ID));
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, article);
        assertTrue(waitFor(() -> text(detail, R.id.tv_web).contains("天然成熟蜜的三个辨别方法"), 8000));
    }

    /** J14 rule: loading more past the last page keeps the list as it is and ends the paging. */
    @Test
    public void newsPagingEndsWithoutRepeatingArticles() {
        NewsHomeActivity news = open(NewsHomeActivity.class);
        assertTrue(waitFor(() -> texts(news).contains("订购服务上线啦"), 8000));
        SmartRefreshLayout layout = news.findViewById(R.id.refreshLayout);
        loadMore(layout);
        assertTrue(waitFor(() -> noMoreData(layout), 8000));
        String shown = texts(news.findViewById(R.id.rv_list));
        assertEquals(shown, 1, shown.split("订购服务上线啦", -1).length - 1);
    }
}
