/*
 * Tests shipping addresses: a new user adds one through MyAddressActivity and AddAddressActivity,
 * and the result is checked both on screen and in the lists_address reply. A screen opened by a
 * click is then opened from started(previous), so it gets the intent the app itself built. The
 * region picker is confirmed with Windows.press(Windows.OK), which accepts whatever region it
 * selects first; the expected texts show that is a Beijing district. rowsAreChosenEditedAndDeleted
 * creates its address directly with add_address so that only choosing, editing and deleting go
 * through the screens.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.AddAddressActivity;
import com.norrinia.lymall.activity.MyAddressActivity;
import com.norrinia.lymall.activity.MyInfoActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.ConfigOrderAddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.Map;

/** J36 shipping addresses: adding one through the form, then editing, choosing and deleting rows; the form's checks. */
public class AddressTest extends JobTestBase {

    /**
     * Returns the raw reply body so that the assertions can search it for text.
     */
    private static String addresses(UserInfoBean user) {
        return post("lists_address", Map.of(), user.getData().getToken());
    }

    private static View row(MyAddressActivity list) {
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The list fills after a network reply, so this waits up to eight seconds. If the list
        // stays empty, getChildAt(0) returns null.
        waitFor(() -> rows.getChildCount() > 0, 8000);
        return rows.getChildAt(0);
    }

    @Test
    public void addedAddressShowsInTheList() {
        UserInfoBean user = loginNewUser();
        MyInfoActivity info = open(MyInfoActivity.class);
        click(info, R.id.rl_address);
        MyAddressActivity list = open(MyAddressActivity.class, started(info));
        // A new user has no addresses, so the empty view shows before anything is added.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());

        click(list, R.id.ll_add_address);
        AddAddressActivity form = open(AddAddressActivity.class, started(list));
        type(form, R.id.et_user_name, "李四");
        type(form, R.id.et_user_phone, "13712345678");
        click(form, R.id.ll_select_city);
        // Confirming the picker unchanged picks its default region. The list text checked later
        // starts with that region.
        Windows.press(Windows.OK);
        type(form, R.id.et_detail_address, "长安街1号");
        click(form, R.id.tv_save_address);
        assertTrue(waitFor(form::isFinishing, 8000));
        assertEquals("保存成功", toast());

        // The list activity opened earlier is polled, so this checks that it refreshes after the
        // form closes.
        assertTrue(waitFor(() -> texts(list).contains("北京市北京市东城区长安街1号"), 8000));
        assertTrue(texts(list).contains("李四"));
        // The reply body is passed as the failure message, so a failed run shows what the backend
        // returned.
        assertTrue(addresses(user), addresses(user).contains("长安街1号"));
    }

    @Test
    public void rowsAreChosenEditedAndDeleted() {
        UserInfoBean user = loginNewUser();
        String token = user.getData().getToken();
        post("add_address", Map.of("region", "上海市,上海市,黄浦区", "name", "王五", "phone", "13712345678",
                "detail", "南京路1号", "address_id", "", "is_default", "1"), token);

        // Opened with TYPE CONFIG the list acts as a chooser. Tapping a row finishes the screen
        // and leaves a sticky ConfigOrderAddressEvent on the default EventBus.
        Intent choose = new Intent().putExtra(MyAddressActivity.TYPE, MyAddressActivity.CONFIG);
        MyAddressActivity chooser = open(MyAddressActivity.class, choose);
        row(chooser).performClick();
        assertTrue(chooser.isFinishing());
        ConfigOrderAddressEvent chosen = EventBus.getDefault().getStickyEvent(ConfigOrderAddressEvent.class);
        assertNotNull(chosen);

        MyAddressActivity list = open(MyAddressActivity.class);
        row(list).findViewById(R.id.rl_edit_address).performClick();
        AddAddressActivity form = open(AddAddressActivity.class, started(list));
        assertEquals("王五", text(form, R.id.et_user_name));
        // The default flag comes from the is_default value sent when the address was created.
        assertTrue(((CheckBox) form.findViewById(R.id.cb_default_address)).isChecked());
        type(form, R.id.et_detail_address, "南京路2号");
        click(form, R.id.tv_save_address);
        assertTrue(waitFor(() -> texts(list).contains("上海市上海市黄浦区南京路2号"), 8000));
        // The old detail text is gone, so the edit replaced the address rather than adding a
        // second one.
        assertFalse(addresses(user).contains("南京路1号"));

        // A long click asks to delete the row, and pressing OK confirms it. The list then goes
        // back to its empty view.
        row(list).performLongClick();
        Windows.press(Windows.OK);
        assertTrue(waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE, 8000));
        assertEquals("删除成功", toast());
        assertFalse(addresses(user).contains("南京路"));
    }

    @Test
    public void formRefusesIncompleteAddresses() {
        UserInfoBean user = loginNewUser();
        AddAddressActivity form = open(AddAddressActivity.class, new Intent().putExtra(AddAddressActivity.TYPE, ""));
        // The form checks name, phone, region and detail in that order. Each click fixes one
        // field, so the next message shows.
        click(form, R.id.tv_save_address);
        assertEquals("请输入收件人姓名", toast());
        type(form, R.id.et_user_name, "李四");
        type(form, R.id.et_user_phone, "1371234567");
        click(form, R.id.tv_save_address);
        assertEquals(form.getString(R.string.phone_num_wrong), toast());
        type(form, R.id.et_user_phone, "13712345678");
        click(form, R.id.tv_save_address);
        assertEquals("请选择省市区地址", toast());
        click(form, R.id.ll_select_city);
        Windows.press(Windows.OK);
        click(form, R.id.tv_save_address);
        assertEquals("请输入收件人详细地址", toast());
        assertFalse(form.isFinishing());
        // None of the refused saves reached the backend.
        assertFalse(addresses(user).contains("李四"));
    }
}
