/*
 * Checks the invite, team, company-info, help-center, subscription and image-viewer screens. Each
 * test builds its intent by running the app's ResultFragmentTo starter through startedBy, then
 * opens the activity the intent names. Data the screens need, such as invited members, bought
 * subscriptions or shipped periods, is set up at the server first through the JobSetup helpers
 * register, buys, passShopDelay and loginAs. Results are read from loaded URLs, list texts,
 * dialogs and toasts.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.HelpCenterActivity;
import com.norrinia.lymall.activity.ImagesActivity;
import com.norrinia.lymall.activity.InviteActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.LyFarmActivity;
import com.norrinia.lymall.activity.MySubscribeActivity;
import com.norrinia.lymall.activity.MyTeamsActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.ResultFragmentTo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** J49 invite, J50 my team, J51 company info, J52 help center, J53 subscriptions, J61 full-screen images. */
public class CommunityTest extends JobSetup {

    @Test
    public void inviteLoadsTheSharePageWithTheTokenAndItsShareAsksForWeChat() throws Exception {
        UserInfoBean user = loginNewUser();
        InviteActivity invite = open(InviteActivity.class, startedBy(ResultFragmentTo::startInvite));
        ShadowWebView web = shadowOf((WebView) invite.findViewById(R.id.webView));
        // The page URL is BASE_URL plus the user's token as the Authorization query parameter.
        assertEquals(BASE_URL + "invite_friend?Authorization=" + user.getData().getToken(), web.getLastLoadedUrl());

        // The bridge is the object the WebView registered under the name "android". share is
        // looked up reflectively and made accessible so that invoke works on it.
        Object bridge = web.getJavascriptInterface("android");
        Method share = bridge.getClass().getMethod("share");
        share.setAccessible(true);
        // join makes the thread finish before settle runs the main looper, so whatever the call
        // handed to the main thread, such as the share popup, is shown by then.
        Thread page = new Thread(() -> { // the page's script calls the bridge off the main thread
            try {
                share.invoke(bridge);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        page.start();
        page.join();
        settle();
        // The WeChat share choice only gives a toast, since WeChat is not installed.
        popup().findViewById(R.id.ll_share_wx).performClick();
        assertEquals("请先安装微信", toast());
    }

    @Test
    public void inviteWithoutALoginSendsToLogin() {
        // Without a login, the invite screen shows a toast and starts LoginRegisterActivity.
        InviteActivity invite = open(InviteActivity.class, startedBy(ResultFragmentTo::startInvite));
        assertEquals("请先登录", toast());
        assertEquals(LoginRegisterActivity.class.getName(), started(invite).getComponent().getClassName());
    }

    @Test
    public void myTeamListsTheMembersInvitedByMe() {
        UserInfoBean me = loginNewUser();
        // The new member registers with my invite code. Element 0 of register's result is their
        // mobile, which the team list shows.
        String member = register(me.getData().getInvite_code())[0];
        MyTeamsActivity team = open(MyTeamsActivity.class, startedBy(ResultFragmentTo::startMyTeam));
        assertTrue(waitFor(() -> texts(team).contains("团员信息"), 3000));
        // Tapping the section row opens the member list, which shows the member as not activated.
        rowOf(withText(team.getWindow().getDecorView(), "团员信息")).performClick();
        settle();
        assertTrue(texts(team), texts(team).contains(member));
        assertTrue(texts(team).contains("未激活"));
    }

    @Test
    public void companyInfoShowsTheTextOfItsTitle() {
        LyFarmActivity farm = open(LyFarmActivity.class, startedBy(ResultFragmentTo::startLYFarm));
        assertTrue(waitFor(() -> text(farm, R.id.tv_comp_detail).contains("专注生态农业种植"), 3000));
    }

    @Test
    public void helpCenterListsTheQuestionsOfItsCategoryAndOpensOne() {
        // Category 1 lists only its own questions, and their answers stay hidden until a row is
        // tapped.
        HelpCenterActivity help = open(HelpCenterActivity.class, startedBy(r -> r.startHelpCenter(1)));
        assertTrue(waitFor(() -> texts(help).contains("如何下单？"), 3000));
        assertFalse(texts(help).contains("什么是订购服务？"));
        assertFalse(texts(help).contains("确认订单并支付即可"));

        RecyclerView list = help.findViewById(R.id.rv_list);
        // Tapping the first question expands its answer.
        list.getChildAt(0).performClick();
        settle();
        assertTrue(texts(help).contains("确认订单并支付即可"));
    }

    @Test
    public void subscriptionsShowThePeriodsAndTakeTheReceiptOfAShippedOne() {
        String[] buyer = register(null);
        // The returned order is passed to passShopDelay before login. The tab check below then
        // expects a shipped period.
        int order = buys(buyer, 4);
        passShopDelay(order);
        loginAs(buyer);

        MySubscribeActivity subs = open(MySubscribeActivity.class, startedBy(ResultFragmentTo::startSubscribeManage));
        // The subscription shows 3 periods with 0 done, and confirming the shipped one raises that
        // count to 1.
        assertTrue(waitFor(() -> texts(subs).contains("共3期，已完成0期"), 3000));
        assertTrue(texts(subs).contains("时令蔬菜月度订购"));
        assertTrue(texts(subs), texts(subs).contains("第2期"));

        withText(subs.getWindow().getDecorView(), "待收货").performClick();
        assertTrue(waitFor(() -> texts(subs).contains("已发货"), 3000));
        settle();
        withText(subs.getWindow().getDecorView(), "确认").performClick();
        assertTrue(waitFor(() -> "收货成功".equals(toast()), 3000));
        assertTrue(waitFor(() -> texts(subs).contains("共3期，已完成1期"), 3000));
    }

    @Test
    public void subscriptionTabsSwitchWhileTheListIsEmpty() {
        loginNewUser();
        MySubscribeActivity subs = open(MySubscribeActivity.class, startedBy(ResultFragmentTo::startSubscribeManage));
        settle();
        TextView receive = subs.findViewById(R.id.tv_tab_receive);
        receive.performClick();
        // The selected tab's underline is the bottom compound drawable, at index 3 of left, top,
        // right and bottom.
        assertNotNull(receive.getCompoundDrawables()[3]);
    }

    @Test
    public void imagesShowFullScreenAndALongPressSavesOne() {
        // Two image URLs on the server's host under /img/. Start index 1 opens the second one, so
        // both counters read 2.
        List<String> urls = new ArrayList<>(List.of(BASE_URL.replace("/api/", "/img/a.png"), BASE_URL.replace("/api/", "/img/b.png")));
        ImagesActivity images = open(ImagesActivity.class, startedBy(r -> r.startLookImages(null, 1, urls)));
        assertEquals("2", text(images, R.id.tv_number));
        assertEquals("2", text(images, R.id.tv_count));

        androidx.viewpager.widget.ViewPager pager = images.findViewById(R.id.viewpager);
        View current = null;
        // ViewPager keeps neighbouring pages as children too. The page whose left edge equals the
        // pager's scroll offset is the one on screen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) current = page.findViewById(R.id.photo_view);
        }
        assertNotNull(current);
        // A long press opens the save dialog, and its positive button saves the image.
        current.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否保存到手机", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "保存成功".equals(toast()), 3000));
    }
}
