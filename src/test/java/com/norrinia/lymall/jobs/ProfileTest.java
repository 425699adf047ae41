/*
 * Tests of the Mine tab and of profile editing for a newly registered user. One test checks that
 * the tab shows the account's invite code and nickname, that the stored login keeps its token and
 * invite code, and that the copy button puts the code on the clipboard. The other edits the
 * nickname and gender through the profile screen's dialogs. It then reads the profile back from
 * my_detail_info to check that both edits reached the server.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.MyInfoActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;

import org.junit.Test;

import java.util.Map;

/** J34 the personal-center tab, J35 editing the profile. */
public class ProfileTest extends JobTestBase {

    @Test
    public void mineTabShowsTheAccountAndCopiesTheInviteCode() {
        // loginNewUser stores the new user as logged in, which the Mine tab and the profile screen
        // both read.
        UserInfoBean user = loginNewUser();
        String code = user.getData().getInvite_code();
        MainActivity main = open(MainActivity.class);
        // Index 3 opens the tab that shows the invite code.
        main.changeTab(3);
        // The tab loads its data asynchronously, so the wait gives it up to 8 s.
        assertTrue(texts(main), waitFor(() -> texts(main).contains("邀请码：" + code), 8000));
        assertTrue(texts(main).contains(user.getData().getNickName()));

        // The stored login must still hold the same invite code and token after the tab's load.
        UserInfoBean.DataBean stored = UserInfoManager.getInstance().getUserInfo().getData();
        assertEquals(code, stored.getInvite_code());
        assertEquals(user.getData().getToken(), stored.getToken());

        main.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }

    @Test
    public void nicknameAndGenderEditsReachTheServer() {
        UserInfoBean user = loginNewUser();
        MyInfoActivity info = open(MyInfoActivity.class);

        // Tapping the row opens a dialog. Its field and confirm button are looked up with
        // Windows.find rather than on the screen itself.
        click(info, R.id.rl_name);
        ((TextView) Windows.find(R.id.et_content)).setText("小王");
        Windows.find(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> "小王".equals(text(info, R.id.tv_user_name)), 8000));
        assertEquals("修改成功", toast());

        click(info, R.id.rl_gender);
        // tv_top is the choice that the next line checks as 男.
        Windows.find(R.id.tv_top).performClick();
        assertTrue(waitFor(() -> "男".equals(text(info, R.id.tv_user_gender)), 8000));

        // A fresh read from the server, so the check does not rest on what the screen shows.
        Map<?, ?> data = (Map<?, ?>) new Gson().fromJson(post("my_detail_info", Map.of(), user.getData().getToken()), Map.class).get("data");
        assertEquals("小王", data.get("nickName"));
        assertEquals("男", data.get("gender"));
    }
}
