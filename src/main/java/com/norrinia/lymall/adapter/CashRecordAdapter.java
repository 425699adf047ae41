/*
 * Binds each withdrawal record into an item_cash_record row. The record's strings are written
 * after fixed Chinese labels for type, time, channel, amount, amount received, fee and status, and
 * the three money fields get a yuan suffix. A top header view is shown only on the first row of
 * the list.
 */
package com.norrinia.lymall.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CashRecordBean;

import java.util.List;

public class CashRecordAdapter extends BaseQuickAdapter<CashRecordBean.DataBeanX.ListBean.DataBean,BaseViewHolder> {
    public CashRecordAdapter(List<CashRecordBean.DataBeanX.ListBean.DataBean> dataBeans) {
        super(R.layout.item_cash_record,dataBeans);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CashRecordBean.DataBeanX.ListBean.DataBean dataBean) {
        // A null record leaves the recycled row's previous texts in place.
        if (dataBean == null)return;
        TextView tvTop = holder.getView(R.id.tv_top);
        TextView tvStartTime = holder.getView(R.id.tv_start_time);
        TextView tvCashType = holder.getView(R.id.tv_cash_type);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvAccountMoney = holder.getView(R.id.tv_account_money);
        TextView tvCashRealMoney = holder.getView(R.id.tv_cash_real_money);
        TextView tvCashFee = holder.getView(R.id.tv_cash_fee);
        TextView tvCashStatus = holder.getView(R.id.tv_cash_status);

        String createTime = dataBean.getCreate_time();
        String type = dataBean.getType();
        String payType = dataBean.getPay_type();
        String money = dataBean.getMoney();
        String fee = dataBean.getFee();
        String realMoney = dataBean.getReal_money();
        String applyStatus = dataBean.getApply_status();
        // Values are appended as they are, so by Java string concatenation a null field shows the
        // text "null" after its label.
        tvCashType.setText("提现类型：" + type);
        tvStartTime.setText("提现时间：" + createTime);
        tvType.setText("提现渠道：" + payType);
        // For example, money "100.00" shows as the label followed by "100.00元".
        tvAccountMoney.setText("提现金额：" + money + "元");
        tvCashRealMoney.setText("实际到账：" + realMoney + "元");
        tvCashFee.setText("提现手续费：" + fee + "元");
        tvCashStatus.setText("提现状态：" + applyStatus);
        // Both branches set the visibility explicitly. Otherwise a view recycled from position 0
        // would keep the header visible on a later row.
        if (holder.getLayoutPosition() != 0){
            tvTop.setVisibility(View.GONE);
        } else {
            tvTop.setVisibility(View.VISIBLE);
        }
    }
}
