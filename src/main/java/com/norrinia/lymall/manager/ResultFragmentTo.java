/*
 * Builds launch requests for the app's screens. Each public method packs its arguments into a
 * Bundle under fixed string keys. It then hands the target activity class, the bundle and a title
 * string to the inherited jumpTo method. Methods that take a Context launch from that context. The
 * rest launch from the FragmentActivity captured by the constructor, so the instance must be built
 * with a live activity before those are called. Nothing here checks keys or value types, so a
 * renamed key or a switched type goes unnoticed at compile time.
 */
package com.norrinia.lymall.manager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.activity.ActiveVipActivity;
import com.norrinia.lymall.activity.AddBankCardActivity;
import com.norrinia.lymall.activity.AddTeamActivity;
import com.norrinia.lymall.activity.AgentManageActivity;
import com.norrinia.lymall.activity.ApplyAgentInfoActivity;
import com.norrinia.lymall.activity.ApplyBackMoneyActivity;
import com.norrinia.lymall.activity.ArticleDetailActivity;
import com.norrinia.lymall.activity.BuyerChatActivity;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.CashRecordActivity;
import com.norrinia.lymall.activity.CommissionManageActivity;
import com.norrinia.lymall.activity.ConfigOrderActivity;
import com.norrinia.lymall.activity.CouponActivity;
import com.norrinia.lymall.activity.DistributionManageActivity;
import com.norrinia.lymall.activity.ExpressInfoActivity;
import com.norrinia.lymall.activity.ForgetPwdActivity;
import com.norrinia.lymall.activity.GiftRechargeActivity;
import com.norrinia.lymall.activity.GiftRechargeLogActivity;
import com.norrinia.lymall.activity.GoodServiceManageActivity;
import com.norrinia.lymall.activity.HelpCenterActivity;
import com.norrinia.lymall.activity.IdentitySignActivity;
import com.norrinia.lymall.activity.ImagesActivity;
import com.norrinia.lymall.activity.InviteActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.LyFarmActivity;
import com.norrinia.lymall.activity.MessageActivity;
import com.norrinia.lymall.activity.MyAddressActivity;
import com.norrinia.lymall.activity.MyInfoActivity;
import com.norrinia.lymall.activity.MyOrderActivity;
import com.norrinia.lymall.activity.MyPurseActivity;
import com.norrinia.lymall.activity.MySubscribeActivity;
import com.norrinia.lymall.activity.MyTeamsActivity;
import com.norrinia.lymall.activity.NewsHomeActivity;
import com.norrinia.lymall.activity.NormalOrderDetailActivity;
import com.norrinia.lymall.activity.PayOrderActivity;
import com.norrinia.lymall.activity.PlatformInfoActivity;
import com.norrinia.lymall.activity.RegisterVipActivity;
import com.norrinia.lymall.activity.SafeSettingActivity;
import com.norrinia.lymall.activity.ShopDetailActivity;
import com.norrinia.lymall.activity.ShopEvaluateActivity;
import com.norrinia.lymall.activity.VipCenterActivity;
import com.norrinia.lymall.bean.OrderListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultFragmentTo extends StartFragmentManger {

    /**
     * Kept next to the copy given to super so the methods without a Context parameter have
     * something to launch from. The constructor is its only assignment.
     */
    private FragmentActivity activity;

    public ResultFragmentTo(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void startMoney(Context context){
        Bundle bundle = new Bundle();
        bundle.putString("param_title","NULL");
        jumpTo(context, null, bundle);
    }

    /**
     * The int id is stored as its decimal text, so the key holds a String rather than an int; for
     * example 42 becomes "42".
     */
    public void startArticleDetail(int articleId) {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", String.valueOf(articleId));
        jumpTo(activity, ArticleDetailActivity.class, bundle, "文章详情");
    }

    public void startShopDetail(Context context, String normalOrLimit, String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("NORMAL_OR_LIMIT", normalOrLimit);
        bundle.putString("goods_id", goodsId);
        jumpTo(context, ShopDetailActivity.class, bundle, "商品详情");
    }
    /**
     * Same as the three-argument overload plus an "integral" entry. Callers of the shorter
     * overload leave that key absent from the bundle.
     */
    public void startShopDetail(Context context, String normalOrLimit, String goodsId, String integral) {
        Bundle bundle = new Bundle();
        bundle.putString("NORMAL_OR_LIMIT", normalOrLimit);
        bundle.putString("goods_id", goodsId);
        bundle.putString("integral", integral);
        jumpTo(context, ShopDetailActivity.class, bundle, "商品详情");
    }


    /**
     * imgUrls must be an ArrayList or null. Any other List implementation makes the cast throw
     * ClassCastException before anything is launched. position is stored without a range check
     * against the list size.
     */
    public void startLookImages(Context context, int position, List<String> imgUrls) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("listType", (ArrayList<String>) imgUrls);
        bundle.putInt("position", position);
        jumpTo(context, ImagesActivity.class, bundle, "图片查看");
    }

    public void starNewsMore(Context context) {
        jumpTo(context, NewsHomeActivity.class, "鑫禾资讯");
    }

    /**
     * The key comes from the constant declared on ConfigOrderActivity rather than a literal, so
     * its name follows whatever that class defines.
     */
    public void startConfigOrder(Context context, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString(ConfigOrderActivity.ORDER_ID, orderId);
        jumpTo(context, ConfigOrderActivity.class, bundle, "确认订单");
    }

    /**
     * page is stored unchanged under "curr_page"; no range check is made here.
     */
    public void startMyOrder(Context context, int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("curr_page", page);
        jumpTo(context, MyOrderActivity.class, bundle, "我的订单");
    }

    public void startMyAddress(Context context) {
        jumpTo(context, MyAddressActivity.class, "我的收货地址");
    }

    public void startCoupon(Context context) {
        jumpTo(context, CouponActivity.class, "我的优惠券");

    }

    /**
     * Passes an empty title string, unlike every other screen launched here.
     */
    public void startLoginRegister(Context context) {
        jumpTo(context, LoginRegisterActivity.class, "");
    }

    public void startSetting(Context context) {
        jumpTo(context, MyInfoActivity.class, "个人资料");
    }
    public void startCommissionManage() {
        jumpTo(activity, CommissionManageActivity.class, "佣金管理");
    }
    public void startAddBank() {
        jumpTo(activity, AddBankCardActivity.class, "添加银行卡");
    }
    public void startVipCenter() {
        jumpTo(activity, VipCenterActivity.class, "会员中心");
    }
    public void startGiftRecharge(){
        jumpTo(activity, GiftRechargeActivity.class, "礼包充值");
    }
    public void startMyPurse(){
        jumpTo(activity, MyPurseActivity.class, "个人中心");
    }
    /**
     * Stores the order id as an int under "order_id". The refund and express methods use the same
     * key with String values, so each receiving screen must read it with the matching type.
     */
    public void startOrderDetail(int orderId){
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        jumpTo(activity, NormalOrderDetailActivity.class, bundle, "订单详情");
    }
    /**
     * ob is filed under "order_id" and payNo under "order_no". All four values stay Strings and
     * are written to the error log, one per line, before the launch.
     */
    public void startPayOrder(String price, String ob, String payNo, String balance){
        Bundle bundle = new Bundle();
        bundle.putString("price", price);
        bundle.putString("order_id", ob);
        bundle.putString("order_no", payNo);
        bundle.putString("balance", balance);
        LogUtils.e("startPayOrder2 " + price + "\n" + ob + "\n" + payNo + "\n" + balance);
        jumpTo(activity, PayOrderActivity.class, bundle, "订单支付");
    }
    public void startLYFarm(){
        jumpTo(activity, LyFarmActivity.class, "鑫禾农业");
    }
    public void startApplyAgent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        jumpTo(activity, ApplyAgentInfoActivity.class, bundle, "申请代理");
    }
    public void startAgentManage(){
        jumpTo(activity, AgentManageActivity.class, "代理管理");
    }
    public void startSafeSetting(){
        jumpTo(activity, SafeSettingActivity.class, "安全设置");
    }
    public void startPlatformInfo(){
        jumpTo(activity, PlatformInfoActivity.class, "平台介绍");
    }
    /**
     * The int category id is sent as text; for example 3 becomes "3".
     */
    public void startHelpCenter(int id){
        Bundle bundle = new Bundle();
        bundle.putString("category_id", String.valueOf(id));
        jumpTo(activity, HelpCenterActivity.class, bundle, "使用帮助");
    }
    public void startMyTeam() {
        jumpTo(activity, MyTeamsActivity.class, "我的团队");
    }

    public void startSubscribeManage() {
        jumpTo(activity, MySubscribeActivity.class, "我的订阅");
    }

    public void startDistributionManage() {
        jumpTo(activity, DistributionManageActivity.class, "分销管理");
    }
    public void startInvite() {
        jumpTo(activity, InviteActivity.class, "邀请好友");
    }
    /**
     * 申请退款
     * @param orderId
     * @param price
     * @param isService
     * @param listType
     */
    public void startApplyBackMoneyForOrder(int orderId, String price , boolean isService, List<OrderListBean.DataBeanX.DataBean.GoodsBean> listType, String type, String where){
        // The int order id is converted to text here. The goods list is cast to Serializable,
        // which throws ClassCastException for a non-serializable List implementation. A null list
        // passes the cast and is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(orderId));
        bundle.putString("price", price);
        bundle.putString("type", type);
        bundle.putBoolean("is_service", isService);
        bundle.putString("where", where);
        bundle.putSerializable("order_list", (Serializable) listType);
        jumpTo(activity, ApplyBackMoneyActivity.class, bundle, "取消订单");
    }
    public void startExpressInfo(int orderId, String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("order_id", String.valueOf(orderId));
        jumpTo(activity, ExpressInfoActivity.class, bundle,"物流信息");
    }
    public void startGoodsService(){
        jumpTo(activity, GoodServiceManageActivity.class, "售后管理");
    }

    /**
     * orderGoods goes through the same Serializable cast as in the refund method. mainType goes
     * under "order_type" as an int, while dataType goes under "data_type".
     */
    public void startGoEvaluate(String dataType, List<OrderListBean.DataBeanX.DataBean.GoodsBean> orderGoods, int mainType){
        Bundle bundle = new Bundle();
        bundle.putString("data_type", dataType);
        bundle.putInt("order_type", mainType);
        bundle.putSerializable("data_list", (Serializable) orderGoods);
        jumpTo(activity, ShopEvaluateActivity.class, bundle, "发表评价");
    }

    /**
     * Two separate entries: the int under "cash_type" and the String under "type".
     */
    public void startCash(int type, String s) {
        Bundle bundle = new Bundle();
        bundle.putInt("cash_type", type);
        bundle.putString("type", s);
        jumpTo(activity, CashActivity.class, bundle, "提现");
    }

    public void startForgetPwd() {
        jumpTo(activity, ForgetPwdActivity.class, "忘记密码");
    }

    /**
     * Unlike startApplyAgent and startIdentitySign, "type" here holds an int rather than a String.
     */
    public void startAddTeam(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        jumpTo(activity, AddTeamActivity.class, bundle,"添加团员");
    }

    /**
     * receiveId is stored under the upper-case key "RECEIVE_ID", unlike the lower-case keys
     * elsewhere.
     */
    public void startBuyerChat(String receiveId) {
        Bundle bundle = new Bundle();
        bundle.putString("RECEIVE_ID", receiveId);
        jumpTo(activity, BuyerChatActivity.class, bundle,"客服");
    }

    public void startMsgActivity() {
        jumpTo(activity, MessageActivity.class, "消息");
    }

    public void startIdentitySign(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        jumpTo(activity, IdentitySignActivity.class, bundle,"实名认证");
    }

    public void startRegisterVip() {
        jumpTo(activity, RegisterVipActivity.class, "注册会员");
    }

    public void startActiveVip() {
        jumpTo(activity, ActiveVipActivity.class, "激活会员");
    }

    public void startCashRecord() {
        jumpTo(activity, CashRecordActivity.class, "提现记录");
    }

    public void startGiftRechargeLog() {
        jumpTo(activity, GiftRechargeLogActivity.class, "充值记录");
    }
}
