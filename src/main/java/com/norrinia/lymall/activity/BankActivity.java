/*
 * Fetches the user's bound bank card when the screen opens and switches between a no-card layout
 * and a single card row. initContent shows the no-card layout first, then initRequest shows
 * progress and calls BankDataRequest. On a response with code 1 and non-null data, the card is
 * kept in dataBean, the card row replaces the no-card layout and a right title is set. The add
 * button opens the card chooser in "add_new" mode with 101, and the right title opens it in
 * "update" mode with the stored dataBean.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BankDetailBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.BankDataRequest;
import com.norrinia.lymall.utils.GsonUtils;

/**
 * 绑定银行卡列表， 显示一张银行卡 ，如果没有显示没有银行卡
 */

public class BankActivity extends BaseActivity {


    @BindView(R.id.tv_add_card)
    TextView mTvAddCard;
    @BindView(R.id.ll_no_card)
    LinearLayout mLLNoCard;//没有绑定银行卡
    @BindView(R.id.ll_card_item)
    LinearLayout mLLCardItem;//绑定银行卡成功
    @BindView(R.id.tv_bank_type)
    TextView mTvBankType;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;

    /**
     * Card from the last successful response; null until one arrives, and passed to the chooser in
     * update mode.
     */
    private BankDetailBean.DataBean dataBean;


    @Override
    protected int setContentView() {
        return R.layout.bank_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        mTvAddCard.setOnClickListener(this);

        // Shown before the request starts, so it stays on screen when the request fails or returns
        // nothing usable.
        mLLNoCard.setVisibility(View.VISIBLE);

        initRequest();
    }


    @Override
    protected void rightTitleClick(TextView rightTitle) {
        //修改银行卡
        mResultTo.startChooseBankCart("update", dataBean);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_card:
                //增加银行卡
                mResultTo.startChooseBankCart("add_new", 101);
                break;
        }
    }

    /**
     * Each of the three callback paths calls dismissProgress, which pairs with the showProgress
     * below.
     */
    private void initRequest() {
        //开始请求银行卡
        showProgress();

        // No request parameters are sent; only the headers field goes with the call.
        BankDataRequest.getInstance(mContext).getCardRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                // Dismissed before parsing, so every early return below still leaves the progress
                // closed.
                dismissProgress();

                BankDetailBean bankDetailBean = GsonUtils.getGson(result, BankDetailBean.class);
                if (!checkNull(bankDetailBean)) return;

                if (null == bankDetailBean) return;

                // Only code 1 counts as success; any other code returns silently and the no-card
                // layout stays.
                if (bankDetailBean.getCode() != 1) return;

                if (bankDetailBean.getData() == null) return;

                dataBean = bankDetailBean.getData();

                if (dataBean == null) {
                    mLLNoCard.setVisibility(View.VISIBLE);
                } else {

                    // In this class the right title is set only here, after dataBean holds a card,
                    // so the update action it triggers has card data to pass.
                    setBaseTitleText("修改", 1);
                    //显示绑定银行卡成功
                    mLLNoCard.setVisibility(View.GONE);

                    mLLCardItem.setVisibility(View.VISIBLE);
                    dataBean.getAccount_name();
                    String bankName = dataBean.getCard_type();
                    dataBean.getPhone();
                    String cardNum = dataBean.getId_card();

                    mTvBankType.setText(bankName);
                    // Card type label is fixed text, not read from the response.
                    mTvCardType.setText("储蓄卡");
                    mTvCardNum.setText(cardNum);

                }
            }

            @Override
            public void failed(String result) {
                dismissProgress();

                // A failure with exactly this message gets no toast and keeps the no-card layout;
                // any other message is toasted as is.
                if (!result.equals("银行卡不存在")) {
                    com.norrinia.lymall.utils.T.showToast(mContext, result);
                }

            }

            @Override
            public void noNetwork(String networkerr) {
                // No-network case only closes the progress; no message appears and the layout is
                // not changed.
                dismissProgress();
            }
        });
    }
}
