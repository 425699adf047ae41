/*
 * Renders one row per payment method in item_pay_type and chooses which extra views appear from
 * the method's numeric pay_type code. notifyCardNum stores a bank card string that every row
 * shares and redraws the whole list. The bank row (code 60) reads that string while it is bound.
 * Each checkbox mirrors the bean's isSelect flag, so a selection change takes effect only after
 * the bean is updated and the list is refreshed.
 */
package com.norrinia.lymall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.BalanceCashInfoBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class OrderPayTypeAdapter extends BaseQuickAdapter<BalanceCashInfoBean.DataBean.MethodBean, BaseViewHolder> {

    /**
     * Card text shown in the code-60 row; it stays null until notifyCardNum is called.
     */
    private String cardNum;

    /**
     * Every row is rebound, not just the bank row, because convert reads the card text from this
     * shared field.
     */
    public void notifyCardNum(String cardNum) {

        this.cardNum = cardNum;
        notifyDataSetChanged();
    }

    public OrderPayTypeAdapter(List<BalanceCashInfoBean.DataBean.MethodBean> list, int payType) {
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

        RelativeLayout rlType = holder.getView(R.id.rl_type);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvComm = holder.getView(R.id.tv_comm);

        int isExist = info.getIs_exist();
        String name = info.getName();
        int pay_type = info.getPay_type();

        String imgUrl = info.getImage();
        String money = info.getMoney();
        ImgUtils.setImage(mContext, imgUrl, ivImage);

        tvPayName.setText(name);
        cbSelect.setChecked(info.isSelect());

        // These views are reset before the branch so that a recycled row from another method type
        // does not keep balance or bank views visible; rlType needs no reset because every branch
        // below sets it.
        tvBalanceTip.setVisibility(View.GONE);
        tvBalance.setVisibility(View.GONE);
        tvBankInfo.setVisibility(View.GONE);
        cbSelect.setVisibility(View.VISIBLE);

        if (pay_type == 10) {  //余额
            tvBalanceTip.setVisibility(View.VISIBLE);
            tvBalance.setVisibility(View.VISIBLE);
            // 推广费和收益需要
            rlType.setVisibility(View.GONE);
            // The same money value feeds tvBalance for code 10 and tvComm inside rlType for codes
            // 40 and 50.
            tvBalance.setText("￥" + money);
        } else if (pay_type == 20) {  //微信
            rlType.setVisibility(View.GONE);
        } else if (pay_type == 30) {  //支付宝
            rlType.setVisibility(View.GONE);
        } else if (pay_type == 40) {  //推广费
            rlType.setVisibility(View.VISIBLE);
            tvType.setText("推广费支付");
            tvComm.setText("￥" + money);
        } else if (pay_type == 50) {  //收益
            rlType.setVisibility(View.VISIBLE);
            tvType.setText("收益支付");
            tvComm.setText("￥" + money);
        } else if (pay_type == 60) {  //银行卡
            rlType.setVisibility(View.GONE);
            // With isExist other than 1 and no card text, the info view shows its current text and
            // the checkbox is hidden. For example, isExist 0 with cardNum null hides the checkbox.
            // isExist 1 with cardNum null keeps the checkbox and shows an empty info line.
            if (isExist != 1 && TextUtils.isEmpty(cardNum)) {
                tvBankInfo.setVisibility(View.VISIBLE);
                cbSelect.setVisibility(View.GONE);
            } else {
                tvBankInfo.setVisibility(View.VISIBLE);
                tvBankInfo.setText(cardNum);
                // Adds the right-arrow drawable to tvBankInfo through ImgUtils with the value 5;
                // ImgUtils decides how that value is used.
                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_rightarrow, tvBankInfo, 5);
                cbSelect.setVisibility(View.VISIBLE);
            }
        } else {
            // Any code not listed above shows only the name, icon and checkbox.
            tvBalanceTip.setVisibility(View.GONE);
            tvBalance.setVisibility(View.GONE);
            rlType.setVisibility(View.GONE);
        }

    }

}
