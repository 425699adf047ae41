/*
 * Shows the user's wallet. On start it makes one purse-data request, parses the JSON reply into
 * MyPurseBean and fills the money totals and the account fields from its data. Tapping a row opens
 * a purse detail screen with a fixed type number and title. The views are injected by
 * MyPurseActivity_ViewBinding, and every callback of the request dismisses the progress dialog
 * opened before it.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.MyPurseBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;

//我的钱包
public class MyPurseActivity extends BaseActivity {

    /**
     * ButterKnife writes these fields directly from the binding class in the same package, so they
     * cannot be private.
     */
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_bonus_money)
    TextView mTvBonusMoney;
    @BindView(R.id.tv_expend_money)
    TextView mTvExpendMoney;
    @BindView(R.id.tv_gift_points)
    TextView mTvGiftPoints;
    @BindView(R.id.tv_income_money)
    TextView mTvIncomeMoney;
    @BindView(R.id.tv_stock_num)
    TextView mTvStockNum;
    @BindView(R.id.et_vip_no)
    EditText mEtVipNo;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_bank_num)
    EditText mEtBankNum;
    @BindView(R.id.tv_update_info)
    TextView mTvUpdateInfo;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The base view is set up and the back-arrow image applied before the request starts, so
        // the screen is complete while the progress dialog shows.
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_whitearrow, 0);
        initRequest();
    }

    @Override
    protected int setContentView() {
        return R.layout.my_purse_activity;
    }


    /**
     * Each row id maps to a detail type number and title: expend 1, balance 2, bonus 3, stock 4,
     * gift points 5, income 6. tv_update_info only shows a toast. The binding wires exactly these
     * seven ids, so the default branch is not reached through it.
     */
    @OnClick({R.id.ll_balance, R.id.ll_bonus_money,
            R.id.ll_expend_money, R.id.tv_update_info,
            R.id.ll_stock_num, R.id.ll_gift_points, R.id.ll_income_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bonus_money:
                mResultTo.startPurseDetail(3, "推广费管理");
                break;
            case R.id.ll_expend_money:
                mResultTo.startPurseDetail(1, "消费明细");
                break;
            case R.id.tv_update_info:
                T.showToast(mContext, "TODO");
                break;
            case R.id.ll_balance:
                mResultTo.startPurseDetail(2, "商城余额管理");
                break;
            case R.id.ll_stock_num:
                mResultTo.startPurseDetail(4, "消费豆管理");
                break;
            case R.id.ll_gift_points:
                mResultTo.startPurseDetail(5, "消费积分管理");
                break;
            case R.id.ll_income_money:
                mResultTo.startPurseDetail(6, "收益管理");
                break;
            default:
                break;
        }
    }


    private void initRequest() {
        showProgress();
        // Both the params and the headers are passed as null here, unlike the subscribe requests.
        MineDataRequest.getInstance(mContext).purseDataRequest(null, null, new requestCallBack() {
            @Override
            public void success(String responseInfo) {
                dismissProgress();
                MyPurseBean mpb = GsonUtils.getGson(responseInfo, MyPurseBean.class);
                // The progress dialog is already dismissed, so an early return here leaves the
                // screen without loading state or values.
                if (!checkNull(mpb)) return;
                MyPurseBean.DataBean data = mpb.getData();
                if (data == null) return;
                String balance = data.getBalance();
                String bank_info = data.getBank_info();
                String bonus_money = data.getBonus_money();
                String expend_money = data.getExpend_money();
                String gift_points = data.getGift_points();
                String income_money = data.getIncome_money();
                String member_account = data.getMember_account();
                String nickName = data.getNickName();
                String phone = data.getPhone();
                int stock_num = data.getStock_num();

                // String concatenation turns a null amount into the sign followed by the text
                // null.
                mTvBalance.setText("￥" + balance);
                mTvBonusMoney.setText("￥" + bonus_money);
                mTvExpendMoney.setText("￥" + expend_money);
                mTvGiftPoints.setText(String.valueOf(gift_points));
                mTvIncomeMoney.setText("￥" + income_money);
                // stock_num is an int, and TextView.setText(int) would treat it as a string
                // resource id, so it must be converted to text first.
                mTvStockNum.setText(String.valueOf(stock_num));
                // The edit texts are filled from the same reply; TextView.setText(null) shows
                // empty text rather than the word null.
                mEtUserPhone.setText(phone);
                mEtBankNum.setText(bank_info);
                mEtUserName.setText(nickName);
                mEtVipNo.setText(member_account);
            }

            @Override
            public void failed(String errorInfo) {
                dismissProgress();
                T.showToast(mContext, errorInfo);
            }

            @Override
            public void noNetwork(String errorInfo) {
                // With no network the dialog is only dismissed; no message is shown.
                dismissProgress();
            }
        });
    }
}
