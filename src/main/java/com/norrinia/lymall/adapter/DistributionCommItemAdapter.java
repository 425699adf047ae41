/*
 * Binds commission records into item_sub_distribution_list rows, in one of two layouts chosen by
 * the layoutType string. Type "1" shows income rows with the buyer's avatar, name, phone, level
 * label and commission. Type "2" shows withdrawal rows with time, channel, amounts and fee. The
 * row's detail view sends the record's order id to an optional OnItemClickListener. The type comes
 * from the constructor and can be changed with setLayoutType; rows bound after the change use the
 * new value.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.DistributionCommissionBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class DistributionCommItemAdapter extends BaseQuickAdapter<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean, BaseViewHolder> {
    /**
     * Optional; clicks on the detail view do nothing while it is null.
     */
    private com.norrinia.lymall.listener.OnItemClickListener listener;
    /**
     * Compared against "1" and "2" on every bind; any other value leaves the sections' visibility
     * and text as the layout or an earlier binding set them.
     */
    private String layoutType;

    public void setListener(com.norrinia.lymall.listener.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh rows already bound; the adapter must be notified for those rows to switch
     * layouts.
     */
    public void setLayoutType(String type) {
        this.layoutType = type;
        LogUtils.e("=----------" + layoutType);
    }

    public DistributionCommItemAdapter(List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> data, String type) {
        super(R.layout.item_sub_distribution_list, data);
        this.layoutType = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, DistributionCommissionBean.DataBeanX.OrderListBean.DataBean item) {
        ImageView mIvUserAvatar = helper.getView(R.id.iv_user_avatar);
        TextView mTvUserName = helper.getView(R.id.tv_user_name);
        TextView mTvPositionType = helper.getView(R.id.tv_position_type);
        TextView mTvDetail = helper.getView(R.id.tv_detail);
        TextView mTvUserPhone = helper.getView(R.id.tv_user_phone);
        TextView mTvDate = helper.getView(R.id.tv_date);
        TextView mTvAccountMoney = helper.getView(R.id.tv_account_money);
        LinearLayout mTvIn1 = helper.getView(R.id.ll_in1);
        RelativeLayout mTvIn2 = helper.getView(R.id.rl_in2);
        LinearLayout mTvOut = helper.getView(R.id.ll_out);
        TextView mTvOrderNo = helper.getView(R.id.tv_order_no);
        TextView mTvOrderCreatTime = helper.getView(R.id.tv_order_create_time);
        TextView mTvOrderPrice = helper.getView(R.id.tv_order_price);
        TextView mTvOrderStatus = helper.getView(R.id.tv_order_status);
        TextView mTvCashFee = helper.getView(R.id.tv_cash_fee);
        TextView mTvCashRealMonkey = helper.getView(R.id.tv_cash_real_money);

        // The view lookups come first, but a null record leaves every view in the row unchanged.
        if (item == null) {
            return;
        }
        // The listener field is read when the click happens, so a listener set after binding still
        // receives the order id.
        mTvDetail.setOnClickListener(v -> {
            if (listener != null) {
             listener.onItemClick(item.getOrder_id());
            }
        });
        LogUtils.e(layoutType + "---------");
        // Income layout: both income sections are shown and the withdrawal section is hidden.
        if (layoutType.equals("1")) { //收入明细
            mTvIn1.setVisibility(View.VISIBLE);
            mTvIn2.setVisibility(View.VISIBLE);
            mTvOut.setVisibility(View.GONE);
            mTvDate.setText(item.getCreate_time());
            final DistributionCommissionBean.DataBeanX.OrderListBean.DataBean.InfoBean info = item.getInfo();
            if (info != null) {
                mTvAccountMoney.setText(info.getCommission_price());
                final String levelName = info.getLevel_name();
                mTvPositionType.setText(levelName);
                // The level name "团长" gets one highlight colour and every other non-null name gets
                // another; a null name keeps the colour from the layout or an earlier binding.
                if (levelName != null) {
                    if (levelName.equals("团长")) {
                        mTvPositionType.setTextColor(mContext.getResources().getColor(R.color.color_FB7E17));
                    }else {
                        mTvPositionType.setTextColor(mContext.getResources().getColor(R.color.color_5CD6F9));
                    }
                }
            }

            final DistributionCommissionBean.DataBeanX.OrderListBean.DataBean.UserBean user = item.getUser();
            if (user != null) {
                String avatarUrl = user.getAvatarUrl();
                String nickName = user.getNickName();
                String phone = user.getPhone();
                ImgUtils.setImage(mContext, avatarUrl, mIvUserAvatar);
                mTvUserPhone.setText(phone);
                mTvUserName.setText(nickName);
            }

        }else if (layoutType.equals("2")) {  //提现记录
            mTvIn1.setVisibility(View.GONE);
            mTvIn2.setVisibility(View.GONE);
            mTvOut.setVisibility(View.VISIBLE);
            final DistributionCommissionBean.DataBeanX.OrderListBean.DataBean.InfoBean info = item.getInfo();
            if (info != null) {

                final String channelType = info.getChannel_type();
                final String createTime = info.getCreate_time();
                final String money = info.getMoney();
                final String auditTimeType = info.getAudit_time_type();
                // The fee and the received amount are read from the record itself, while the time,
                // channel and requested amount come from its info bean.
                final String fee = item.getFee();
                final String real_money = item.getReal_money();
                mTvOrderNo.setText("提现时间：" + createTime);
                mTvOrderCreatTime.setText("到账时间：" + auditTimeType);
                mTvOrderPrice.setText("提现渠道：" + channelType);
                // Each value gets a text label in front, and amounts get a currency suffix; e.g.
                // money "100" is shown as the label followed by "100元".
                mTvOrderStatus.setText("提现金额：" + money + "元");
                mTvCashRealMonkey.setText("实际到账：" + real_money + "元");
                mTvCashFee.setText("提现手续费：" + fee + "元");
            }
        }
    }
}
