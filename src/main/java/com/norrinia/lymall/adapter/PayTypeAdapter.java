/*
 * Renders payment methods in item_pay_type and chooses the optional views by comparing each
 * method's display name with two fixed strings, not by its numeric code. notifyCardNum stores card
 * text that every row shares and rebinds the list so the bank row picks it up. Each checkbox
 * follows its bean's isSelect flag.
 */
package com.norrinia.lymall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.BalanceCashInfoBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<BalanceCashInfoBean.DataBean.MethodBean, BaseViewHolder> {

    /**
     * Card text read by the bank row; it stays null until notifyCardNum runs.
     */
    private String cardNum;

    public void notifyCardNum(String cardNum) {

        // Every row is rebound because convert reads this shared field.
        this.cardNum = cardNum;
        notifyDataSetChanged();
    }

    public PayTypeAdapter(List<BalanceCashInfoBean.DataBean.MethodBean> list, int payType) {
        super(R.layout.item_pay_type, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceCashInfoBean.DataBean.MethodBean info) {
        TextView tvPayName = holder.getView(R.id.tv_pay_name);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvBalanceTip = holder.getView(R.id.tv_balance_tip);
        TextView tvBalance = holder.getView(R.id.tv_balance);
        TextView tvBankInfo = holder.getView(R.id.tv_bank_info);
        CheckBox cbSelect = holder.getView(R.id.cb_select);

        int isExist = info.getIs_exist();
        String name = info.getName();
        info.getPay_type();
        String imgUrl = info.getImage();
        ImgUtils.setImage(mContext, imgUrl, ivImage);

        tvPayName.setText(name);
        cbSelect.setChecked(info.isSelect());
        // The match uses equals, so only an exact name shows the balance views; any other name,
        // including one with extra spaces, hides them.
        if (name.equals("余额支付")) {
            tvBalanceTip.setVisibility(View.VISIBLE);
            tvBalance.setVisibility(View.VISIBLE);
        } else {
            tvBalanceTip.setVisibility(View.GONE);
            tvBalance.setVisibility(View.GONE);
        }
        // Only the row named exactly "银行卡" may show tvBankInfo or hide the checkbox.
        if (name.equals("银行卡")) {
            // With isExist other than 1 and empty card text, the checkbox is hidden and the info
            // view keeps its earlier text. Otherwise the card text is shown with a right arrow,
            // and the row can be selected.
            if (isExist != 1 && TextUtils.isEmpty(cardNum)) {
                tvBankInfo.setVisibility(View.VISIBLE);
                cbSelect.setVisibility(View.GONE);
            } else {
                tvBankInfo.setVisibility(View.VISIBLE);
                tvBankInfo.setText(cardNum);
                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_rightarrow, tvBankInfo, 5);
                cbSelect.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows that are not the bank row must show the checkbox again, because a recycled bank
            // row may have hidden it.
            tvBankInfo.setVisibility(View.GONE);
            cbSelect.setVisibility(View.VISIBLE);
        }
    }

}
