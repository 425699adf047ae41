/*
 * Navigation helper that turns typed arguments into a Bundle of named extras and hands it, with a
 * screen title, to the inherited jumpTo to open one specific activity. The Activity given to the
 * constructor is kept and used as the launch context for most methods; a few take their own
 * Context instead. Integer ids are often converted to Strings before being stored, so each key
 * together with its value type forms the contract with whatever reads the Bundle. One method uses
 * jumpToFoResultBU with a request code instead of a title.
 */
package com.norrinia.lymall.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.activity.AddAddressActivity;
import com.norrinia.lymall.activity.AddBankCardActivity;
import com.norrinia.lymall.activity.ApplyAgentActivity;
import com.norrinia.lymall.activity.ApplyBackMoneyActivity;
import com.norrinia.lymall.activity.ArticleDetailActivity;
import com.norrinia.lymall.activity.BankActivity;
import com.norrinia.lymall.activity.BindAliPayActivity;
import com.norrinia.lymall.activity.BuyerChatActivity;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.ConfigOrderActivity;
import com.norrinia.lymall.activity.EvaluateListActivity;
import com.norrinia.lymall.activity.ExpressInfoActivity;
import com.norrinia.lymall.activity.ForgetPwdActivity;
import com.norrinia.lymall.activity.GiftConfigOrderActivity;
import com.norrinia.lymall.activity.GoodServiceDetailActivity;
import com.norrinia.lymall.activity.HelpCenterActivity;
import com.norrinia.lymall.activity.IdentitySignActivity;
import com.norrinia.lymall.activity.ImagesActivity;
import com.norrinia.lymall.activity.InviteActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.MyAddressActivity;
import com.norrinia.lymall.activity.MyOrderActivity;
import com.norrinia.lymall.activity.MySubscribeActivity;
import com.norrinia.lymall.activity.PayOrderActivity;
import com.norrinia.lymall.activity.PayResultActivity;
import com.norrinia.lymall.activity.PurseCostActivity;
import com.norrinia.lymall.activity.PurseTopDetailActivity;
import com.norrinia.lymall.activity.SendGoodActivity;
import com.norrinia.lymall.activity.ShopDetailActivity;
import com.norrinia.lymall.activity.ShopEvaluateActivity;
import com.norrinia.lymall.activity.SystemNoticeActivity;
import com.norrinia.lymall.activity.UpdateLoginPwdActivity;
import com.norrinia.lymall.activity.UpdatePhoneActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.BankDetailBean;
import com.norrinia.lymall.bean.OrderDetailBean;
import com.norrinia.lymall.bean.ServiceGoodsDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity navigation helpers
 */
public class ResultActivityTo extends StartActivityManger {
    /**
     * Launch context reused by every method that does not take its own Context argument.
     */
    private Activity activity;

    /**
     * Passes the activity up to StartActivityManger and also keeps it locally, because every
     * launch below names its context explicitly.
     */
    public ResultActivityTo(Activity activity) {
        super(activity);
        this.activity = activity;
    }

	public void startCreateOrder(Context context) {
	}

	/**
	 * Article Details
	 */
	public void startArticleDetail(int id) {
		Bundle b = new Bundle();
		// The int id travels as text, so id 42 is stored as "42" under article_id; reading it with
		// getInt would yield the default instead.
		b.putString("article_id", String.valueOf(id));
		jumpTo(activity, ArticleDetailActivity.class, b, "\u6587\u7ae0\u8be6\u60c5");
	}

	/**
	 * Product details
	 */
	public void startShopDetail(String isNL, String shopId) {
		Bundle b = new Bundle();
		// isNL is stored as-is under NORMAL_OR_LIMIT; nothing here limits it to particular values.
		b.putString("NORMAL_OR_LIMIT", isNL);
		b.putString("goods_id", shopId);
		jumpTo(activity, ShopDetailActivity.class, b, "\u5546\u54c1\u8be6\u60c5");
	}

	/**
	 * Confirm Order
	 */
	public void startConfigOrder(String shopId, String payType, int buyCount, String shopSpec, boolean subscribe) {
		Bundle bundle = new Bundle();

		// The shop id uses the key constant declared on ConfigOrderActivity, while the remaining
		// extras use literal key strings.
		bundle.putString(ConfigOrderActivity.ORDER_ID, shopId);
		bundle.putString("order_type", payType);
		// The count stays an int and the subscribe flag a boolean, so these two extras must be
		// read with the matching typed getters.
		bundle.putInt("goods_num", buyCount);
		bundle.putString("shop_spec", shopSpec);
		bundle.putBoolean("is_subscribe", subscribe);

		jumpTo(activity, ConfigOrderActivity.class, bundle, "\u786e\u8ba4\u8ba2\u5355");
	}

	/**
	 * Evaluation list
	 */
	public void startGoodEvaluate(Context context, String id, int type) {
		Bundle b = new Bundle();
		b.putString("goods_id", id);
		b.putString("goods_type", String.valueOf(type));
		// Launches from the caller's Context rather than the stored activity. The type becomes
		// text, so 2 is stored as "2" under goods_type.
		jumpTo(context, EvaluateListActivity.class, b, "\u8bc4\u4ef7\u5217\u8868");
	}

	/**
	 * Send evaluation
	 */
	public void startGoEvaluate(String orderId, List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> orderData, int orderType) {
		Bundle b = new Bundle();
		// The order id is stored under the key data_type, not order_id, so a reader must look it
		// up by that name.
		b.putString("data_type", orderId);
		b.putInt("order_type", orderType);
		// The cast succeeds only if the list's runtime class implements Serializable, such as
		// ArrayList; otherwise ClassCastException is thrown before any navigation.
		b.putSerializable("data_list", (Serializable) orderData);
		jumpTo(activity, ShopEvaluateActivity.class, b, "\u53d1\u8868\u8bc4\u4ef7");
	}

	/**
	 * View Photo
	 */
	public void startLookImages(Context context, int pos, List<String> data) {
		Bundle b = new Bundle();
		// Requires an ArrayList at runtime: any other List implementation fails this cast with
		// ClassCastException.
		b.putStringArrayList("listType", (ArrayList<String>) data);
		b.putInt("position", pos);
		jumpTo(context, ImagesActivity.class, b, "\u56fe\u7247\u67e5\u770b");
	}

	/**
	 * Edit address
	 */
	public void startEditAddress(String type, int addressId) {
		Bundle b = new Bundle();
		// address_id is what this variant adds over startAddAddress(String); both open
		// AddAddressActivity with a type extra.
		b.putInt("address_id", addressId);
		b.putString("type", type);
		jumpTo(activity, AddAddressActivity.class, b, "\u7f16\u8f91\u6536\u8d27\u5730\u5740");
	}

	/**
	 * New Address
	 */
	public void startAddAddress(String type) {
		Bundle b = new Bundle();
		b.putString("type", type);
		jumpTo(activity, AddAddressActivity.class, b, "\u6dfb\u52a0\u6536\u8d27\u5730\u5740");
	}

	/**
	 * Consignee's address
	 */
	public void startMyAddress(String type) {
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		jumpTo(activity, MyAddressActivity.class, bundle, "\u6536\u8d27\u5730\u5740");
	}

	/**
	 * Edit address
	 */
	public void startAddAddress(Context context, AddressListBean.DataBean.ListBean editData) {
		Bundle b = new Bundle();
		// Passes the whole address bean under edit_data instead of an id, and launches from the
		// caller's Context.
		b.putSerializable("edit_data", editData);
		jumpTo(context, AddAddressActivity.class, b, "\u7f16\u8f91\u6536\u8d27\u5730\u5740");
	}

	/**
	 * Shipping address list
	 */
	public void startAddressList() {
		// Same target as startMyAddress, but with no Bundle, so no type extra is set.
		jumpTo(activity, MyAddressActivity.class, "\u6536\u8d27\u5730\u5740");
	}

	/**
	 * Withdraw cash
	 */
	public void startCash(int mode, String bank) {
		Bundle b = new Bundle();
		// mode travels as an int under cash_type, while the bank string goes under the generic key
		// type.
		b.putInt("cash_type", mode);
		b.putString("type", bank);
		jumpTo(activity, CashActivity.class, b, "\u63d0\u73b0");
	}

	/**
	 * Withdrawal record
	 */
	public void startCashRecord() {
		// Opens the same CashActivity as startCash but with no extras, so cash_type is absent;
		// apart from that, the title is the only difference.
		jumpTo(activity, CashActivity.class, "\u63d0\u73b0\u8bb0\u5f55");
	}

	/**
	 * Payment for orders
	 */
	public void startPayOrder(String price, String orderId, String orderNo, String balance, String orderClose, boolean subscribe) {
		// Every value except the subscribe flag is passed as a String, including price and
		// balance, so no number formatting happens here.
		Bundle b = new Bundle();
		b.putString("price", price);
		b.putString("order_id", orderId);
		b.putString("order_no", orderNo);
		b.putString("balance", balance);
		b.putString("order_close", orderClose);
		b.putBoolean("is_subscribe", subscribe);
		jumpTo(activity, PayOrderActivity.class, b, "\u8ba2\u5355\u652f\u4ed8");
	}

	/**
	 * Add a bank card
	 */
	public void startChooseBankCart(String type, int request) {
		Bundle b = new Bundle();
		b.putString("type", type);
		// The only method here that passes a request code rather than a title, through
		// jumpToFoResultBU.
		jumpToFoResultBU(activity, AddBankCardActivity.class, b, request);
	}

	/**
	 * Edit the bank card
	 */
	public void startChooseBankCart(String type, BankDetailBean.DataBean update) {
		Bundle b = new Bundle();
		b.putString("type", type);
		// Editing variant: it opens the same AddBankCardActivity with the existing card bean under
		// update.
		b.putSerializable("update", update);
		jumpTo(activity, AddBankCardActivity.class, b, "\u4fee\u6539\u94f6\u884c\u5361");
	}

	/**
	 * Apply to become an agent
	 */
	public void startApplyAgent() {
		jumpTo(activity, ApplyAgentActivity.class, "\u7533\u8bf7\u4ee3\u7406");
	}

	/**
	 * Payment results
	 */
	public void startPayResult(String type) {
		Bundle b = new Bundle();
		b.putString("pay_type", type);
		jumpTo(activity, PayResultActivity.class, b, "\u652f\u4ed8\u7ed3\u679c");
	}

	/**
	 * Same as the single-argument overload, plus the is_subscribe flag.
	 */
	public void startPayResult(String type, boolean subscribe) {
		Bundle b = new Bundle();
		b.putString("pay_type", type);
		b.putBoolean("is_subscribe", subscribe);
		jumpTo(activity, PayResultActivity.class, b, "\u652f\u4ed8\u7ed3\u679c");
	}

	/**
	 * Results of cash withdrawal
	 */
	public void startCashResult(String type, String cashMoney) {
		Bundle b = new Bundle();
		b.putString("pay_type", type);
		// Reuses PayResultActivity; cash_money is the extra the payment-result overloads never
		// set.
		b.putString("cash_money", cashMoney);
		jumpTo(activity, PayResultActivity.class, b, "\u63d0\u73b0\u7ed3\u679c");
	}

	/**
	 * Payment results
	 */
	public void startCashResult(int type) {
		Bundle b = new Bundle();
		// The int is converted so pay_type is a String in every overload; 3 is stored as "3".
		b.putString("pay_type", String.valueOf(type));
		jumpTo(activity, PayResultActivity.class, b, "\u652f\u4ed8\u7ed3\u679c");
	}

	/**
	 * Subscription management
	 */
	public void startSubscribeManage() {
		jumpTo(activity, MySubscribeActivity.class, "\u6211\u7684\u8ba2\u9605");
	}

	/**
	 * Apply cancellation of orders for refunds
	 */
	public void startApplyBackMoneyForOrder(int order, String mPayPrice, boolean serviceSign,
											List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> data, String status, String isNL) {
		Bundle b = new Bundle();
		// The order number becomes text, status goes under type and isNL under where, so key names
		// do not mirror parameter names.
		b.putString("order_id", String.valueOf(order));
		b.putString("price", mPayPrice);
		b.putString("type", status);
		b.putBoolean("is_service", serviceSign);
		b.putString("where", isNL);
		// Same Serializable cast precondition as startGoEvaluate: the list must be Serializable at
		// runtime or the cast throws.
		b.putSerializable("order_list", (Serializable) data);
		jumpTo(activity, ApplyBackMoneyActivity.class, b, "\u53d6\u6d88\u8ba2\u5355");
	}

	/**
	 * Modify the phone number
	 */
	public void startUpdatePhone() {
		jumpTo(activity, UpdatePhoneActivity.class, "\u4fee\u6539\u624b\u673a\u53f7\u7801");
	}

	/**
	 * After-sales details
	 */
	public void startGoodServiceDetail(int orderId) {
		Bundle bundle = new Bundle();
		// The int order id is stored as text, so 15 becomes "15" under order_id.
		bundle.putString("order_id", String.valueOf(orderId));
		jumpTo(activity, GoodServiceDetailActivity.class, bundle, "\u552e\u540e\u8be6\u60c5");
	}

	/**
	 * Bank card settings
	 */
	public void startAddBank() {
		jumpTo(activity, BankActivity.class, "\u94f6\u884c\u5361\u8bbe\u7f6e");
	}

	/**
	 * Modify the login password
	 */
	public void startUpdatePwd() {
		jumpTo(activity, UpdateLoginPwdActivity.class, "\u4fee\u6539\u767b\u5f55\u5bc6\u7801");
	}

	/**
	 * Forgot the password
	 */
	public void startForgetPwd() {
		jumpTo(activity, ForgetPwdActivity.class, "\u5fd8\u8bb0\u5bc6\u7801");
	}

	/**
	 * Forgot the password
	 */
	public void startForgetPwd(int type) {
		Bundle bundle = new Bundle();
		// The type is stored as text, so 1 becomes "1"; the no-argument overload sets no type
		// extra at all.
		bundle.putString("type", String.valueOf(type));
		jumpTo(activity, ForgetPwdActivity.class, bundle, "\u5fd8\u8bb0\u5bc6\u7801");
	}

	/**
	 * Login interface
	 */
	public void startLoginRegister() {

		// Passes an empty title string.
		jumpTo(activity, LoginRegisterActivity.class, "");
	}

	/**
	 * Login interface
	 */
	public void startLoginRegister(String type) {
		Bundle bundle = new Bundle();
		// String.valueOf on a String resolves to the Object overload, so a null type is stored as
		// the text "null" rather than as null.
		bundle.putString("type", String.valueOf(type));
		jumpTo(activity, LoginRegisterActivity.class, bundle, "");
	}

	/**
	 * Alipay account binding
	 */
	public void startBindAli(String mAli, String mNvAli) {
		Bundle bundle = new Bundle();
		// The key names differ in case: account is lower case, NAME upper case.
		bundle.putString("account", mAli);
		bundle.putString("NAME", mNvAli);
		jumpTo(activity, BindAliPayActivity.class, bundle, "\u652f\u4ed8\u5b9d\u8d26\u6237");
	}

	/**
	 * Logistics Information
	 */
	public void startExpressInfo(int orderId, String type) {
		Bundle bundle = new Bundle();
		// The order id becomes text under order_id, alongside a separate type string.
		bundle.putString("order_id", String.valueOf(orderId));
		bundle.putString("type", type);
		jumpTo(activity, ExpressInfoActivity.class, bundle, "\u7269\u6d41\u4fe1\u606f");
	}


	/**
	 * Fill in after-sales logistics
	 */
	public void startSendGoodsToShop(ServiceGoodsDetailBean.DataBean data) {
		Bundle b = new Bundle();
		// The whole after-sales bean is passed as a Serializable under data_bean rather than as
		// separate fields.
		b.putSerializable("data_bean", data);
		jumpTo(activity, SendGoodActivity.class, b, "\u586b\u5199\u552e\u540e\u7269\u6d41");

	}

	/**
	 * Service Description
	 */
	public void startSubscribeService(int mCategoryId) {
		Bundle b = new Bundle();
		// The category id is sent as text, so 7 becomes "7", and the target is HelpCenterActivity.
		b.putString("category_id", String.valueOf(mCategoryId));
		jumpTo(activity, HelpCenterActivity.class, b, "\u670d\u52a1\u8bf4\u660e");
	}

	/**
	 * Invite your friends to join
	 */
	public void startInvite() {
		jumpTo(activity, com.norrinia.lymall.activity.InviteActivity.class, "\u9080\u8bf7\u597d\u53cb");

	}

	/**
	 * My order
	 */
	public void startMyOrder(int currPage) {
		Bundle b = new Bundle();
		// The page index stays an int under curr_page, unlike the order ids elsewhere, which are
		// converted to text.
		b.putInt("curr_page", currPage);
		jumpTo(activity, MyOrderActivity.class, b, "\u6211\u7684\u8ba2\u5355");

	}

	/**
	 * Customer service chat
	 */
	public void startBuyerChat(String receivedId) {
		Bundle b = new Bundle();
		// The receiver id goes under the upper-case key RECEIVE_ID, unchanged.
		b.putString("RECEIVE_ID", receivedId);
		jumpTo(activity, BuyerChatActivity.class, b, "\u5ba2\u670d");
	}

	public void startMain() {
		jumpTo(activity, MainActivity.class, "Demo App");
	}

	public void startSysNotice() {
		jumpTo(activity, SystemNoticeActivity.class, "\u7cfb\u7edf\u901a\u77e5");
	}

	public void startIdentitySign() {
		jumpTo(activity, IdentitySignActivity.class, "\u5b9e\u540d\u8ba4\u8bc1");
	}


	public void startPurseDetail(int type, String title) {
		Bundle b = new Bundle();
		b.putInt("type", type);
		// Only type 1 opens PurseCostActivity; any other value, such as 0 or 2, opens
		// PurseTopDetailActivity. Either screen gets the type extra and the caller's title.
		if (type == 1) {
			jumpTo(activity, PurseCostActivity.class, b, title);
		} else {
			jumpTo(activity, PurseTopDetailActivity.class, b, title);
		}
	}



	public void startGiftShopBuy(int num, String shopId) {
		Bundle b = new Bundle();
		// The quantity travels as an int under shop_num, whereas startConfigOrder uses goods_num
		// for its count; goods_id matches the key startShopDetail uses.
		b.putInt("shop_num", num);
		b.putString("goods_id", shopId);
		jumpTo(activity, GiftConfigOrderActivity.class, b, "\u8ba2\u5355\u652f\u4ed8");
	}

}
