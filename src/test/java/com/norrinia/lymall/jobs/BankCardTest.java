/*
 * Tests the bank card screens for a new user: adding a card from the empty card page, showing it,
 * editing it, and the add form's field checks. Verification codes come from SafetyTest.codeBy,
 * given the form, its get-code button and the phone, and the returned code is typed into the form.
 * The result is read back from bank_card_detail, so each test checks the backend as well as the
 * screens. The third test opens the form through the intent ResultFragmentTo.startAddBank builds,
 * which carries no TYPE extra.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.AddBankCardActivity;
import com.norrinia.lymall.activity.BankActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.ResultFragmentTo;

import org.junit.Test;

import java.util.Map;

/** J42 the bank card: added from the empty card page, shown, then edited; the card form's checks. */
public class BankCardTest extends JobTestBase {

    /**
     * Returns the raw reply body so the tests can search it for a card number or the no-card
     * message.
     */
    private static String card(UserInfoBean user) {
        return post("bank_card_detail", Map.of(), user.getData().getToken());
    }

    @Test
    public void cardIsAddedShownAndEdited() {
        UserInfoBean user = loginNewUser();
        String phone = user.getData().getPhone();
        BankActivity bank = open(BankActivity.class);
        // A new user has no card, so the empty page is shown.
        assertEquals(View.VISIBLE, bank.findViewById(R.id.ll_no_card).getVisibility());
        click(bank, R.id.tv_add_card);
        AddBankCardActivity form = open(AddBankCardActivity.class, started(bank));
        type(form, R.id.et_user_name, "钱七");
        click(form, R.id.tv_bank_name);
        // The bank list opens in a separate window, so it is looked up through Windows rather than
        // in the form.
        RecyclerView banks = Windows.find(R.id.rv_list);
        assertTrue(waitFor(() -> banks.getChildCount() > 0, 8000));
        // The first bank in the list is chosen. The assertion that follows fixes which bank that
        // is.
        banks.getChildAt(0).performClick();
        assertEquals("中国工商银行", text(form, R.id.tv_bank_name));
        type(form, R.id.et_bank_num, "6222020200112233446");
        type(form, R.id.et_user_phone, phone);
        // The code must be requested after the phone is typed, because codeBy is given that phone.
        type(form, R.id.et_user_code, SafetyTest.codeBy(form, R.id.tv_get_code, phone));
        click(form, R.id.tv_confirm);
        assertTrue(waitFor(() -> "操作成功".equals(toast()), 8000));
        assertTrue(form.isFinishing());

        BankActivity shown = open(BankActivity.class);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_card_item).getVisibility());
        assertEquals("中国工商银行", text(shown, R.id.tv_bank_type));
        assertEquals("储蓄卡", text(shown, R.id.tv_card_type));
        assertEquals("6222020200112233446", text(shown, R.id.tv_card_num));

        // The title bar's right button opens the same form in edit mode, filled from the saved
        // card.
        click(shown, R.id.rl_base_title_right);
        AddBankCardActivity edit = open(AddBankCardActivity.class, started(shown));
        assertEquals("修改银行卡", text(edit, R.id.tv_title));
        assertEquals("钱七", text(edit, R.id.et_user_name));
        // Only the card number and code change. The name and bank stay as they were loaded.
        type(edit, R.id.et_bank_num, "6228480012345678903");
        type(edit, R.id.et_user_code, SafetyTest.codeBy(edit, R.id.tv_get_code, phone));
        click(edit, R.id.tv_confirm);
        // The edit is checked on the backend, since no toast or screen change is awaited here.
        assertTrue(waitFor(() -> card(user).contains("6228480012345678903"), 8000));
    }

    @Test
    public void formChecksEachFieldBeforeSending() {
        UserInfoBean user = loginNewUser();
        // Opened with TYPE "add_new", the form refuses a code request while the phone is empty.
        AddBankCardActivity form = open(AddBankCardActivity.class, new Intent().putExtra(AddBankCardActivity.TYPE, "add_new"));
        click(form, R.id.tv_get_code);
        assertEquals(form.getString(R.string.phone_num_wrong), toast());
        // The fields are then checked in form order: name, bank, card number, phone, code.
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.user_name_empty), toast());
        type(form, R.id.et_user_name, "钱七");
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.bank_name_empty), toast());
        type(form, R.id.tv_bank_name, "中国银行");
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.bank_num_empty), toast());
        // This number differs from the accepted one only in its last digit, and it gets the same
        // message as an empty number.
        type(form, R.id.et_bank_num, "6222020200112233445"); // fails the Luhn check
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.bank_num_empty), toast());
        type(form, R.id.et_bank_num, "6222020200112233446");
        // This number is refused by the phone check.
        type(form, R.id.et_user_phone, "12345678901");
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.phone_num_wrong), toast());
        type(form, R.id.et_user_phone, user.getData().getPhone());
        click(form, R.id.tv_confirm);
        assertEquals(form.getString(R.string.verify_code_empty), toast());
        assertFalse(form.isFinishing());
        // After every refusal the backend still reports that no card exists.
        assertTrue(card(user).contains("银行卡不存在"));
    }

    /** Opened from the safe settings the form has no type: a refused code is told, then the card is saved. */
    @Test
    public void cardAddedWithoutATypeIsSaved() {
        UserInfoBean user = loginNewUser();
        String phone = user.getData().getPhone();
        // JobSetup.startedBy captures the intent that startAddBank builds, so the form opens
        // exactly as the app would open it.
        AddBankCardActivity form = open(AddBankCardActivity.class, JobSetup.startedBy(ResultFragmentTo::startAddBank));
        type(form, R.id.et_user_name, "钱七");
        type(form, R.id.tv_bank_name, "中国银行");
        type(form, R.id.et_bank_num, "6222020200112233446");
        type(form, R.id.et_user_phone, phone);
        // A code that was never issued is sent first, so the backend's refusal shows as a toast.
        type(form, R.id.et_user_code, "000000");
        click(form, R.id.tv_confirm);
        assertTrue(waitFor(() -> "验证码错误或已过期".equals(toast()), 8000));
        // A real code then saves the same card without any field being retyped.
        type(form, R.id.et_user_code, SafetyTest.codeBy(form, R.id.tv_get_code, phone));
        click(form, R.id.tv_confirm);
        assertTrue(waitFor(() -> card(user).contains("6222020200112233446"), 8000));
        settle();
        // In this mode the form stays open after saving. The settle before it lets any finish call
        // take effect first.
        assertFalse(form.isFinishing());
    }
}
