/*
 * Drives a cash-withdrawal screen. initContent reads a cash type and a page type from the
 * launching Intent, then starts three separate network loads: the available amount with its method
 * rows, the bound bank card, and a summary that supplies the pop-up type list. Their callbacks
 * fill the views and the shared fields allDataList, isHasBank and typeBeans. Clicks on method
 * rows, checkbox rows or pop-up items set payType and value. The submit button then sends those
 * choices through cashRequest or cashRequestForMine, depending on the page type.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.NewPayTypeAdapter;
import com.norrinia.lymall.adapter.PayTypeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BalanceCashInfoBean;
import com.norrinia.lymall.bean.BankDetailBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.NewCashBean;
import com.norrinia.lymall.event.AgentManageEvent;
import com.norrinia.lymall.event.DistributionCommissionCashEvent;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.BankDataRequest;
import com.norrinia.lymall.request.CashDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.GiftPayTypePop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mContext, headers, mResultTo, TAG, showProgress, dismissProgress and checkNull are used
 * throughout but not declared in this class. The annotated view fields are filled by
 * CashActivity_ViewBinding.
 */
public class CashActivity extends BaseActivity {
    @BindView(R.id.tv_can_cash_money)
    TextView mTvCanCashMoney;
    @BindView(R.id.et_apply_cash_money)
    EditText mEtApplyCashMoney;
    @BindView(R.id.tv_cash_all)
    TextView mTvCashAll;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.cb_ali)
    CheckBox mCbAli;
    @BindView(R.id.tv_bank_info)
    TextView mTvBankInfo;
    @BindView(R.id.tv_cash_tip)
    TextView mTvCashTip;
    @BindView(R.id.cb_balance)
    CheckBox mCbBalance;
    @BindView(R.id.ll_cash_type)
    LinearLayout mLLCashType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_btm_left)
    TextView mTvBtmLeft;
    @BindView(R.id.tv_top_left)
    TextView mTvTopLeft;
    @BindView(R.id.rl_cash_all)
    RelativeLayout mRlCashAll;
    @BindView(R.id.et_cash_money)
    EditText mEtCashMoney;

    /**
     * Created once in initAdapter over allDataList, and later updated by the bank-card and
     * method-list callbacks.
     */
    private PayTypeAdapter payTypeAdapter;
    /*提现方式，-1 表示未选择*/
    private int payType = -1;
    /*提现金额*/
    private String money = "0.00";
    /*提现类型*/
    private int cashType = 0;
    /**
     * Becomes true only after getCardRequest returns code 1 with data. Nothing sets it back to
     * false, so a later failed reload leaves it true.
     */
    private boolean isHasBank;

    /**
     * The one list object given to PayTypeAdapter and indexed by its click listener. initRequest
     * refills it in place rather than replacing it.
     */
    private List<BalanceCashInfoBean.DataBean.MethodBean> allDataList = new ArrayList<>();
    /**
     * Intent extra key for the int cash type, read in initContent. A missing extra gives 0.
     */
    public static final String CASH_TYPE = "cash_type";
    public static final String TYPE = "type";
    /**
     * The page mode. "purse" or "cash" changes the layout in initPageType and sends submit to
     * cashRequestForMine. Any other value, null included, uses cashRequest.
     */
    private String type;
    //新的提现方式判断
    private List<NewCashBean.DataBean.TypeBean> typeBeans;
    /**
     * The value of the type picked in the pop-up. It stays 0 until a pick, and cashRequestForMine
     * treats 0 as no selection.
     */
    private int value;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        //收益提现、奖励金提现不一样
        if (getIntent() != null) {
            // Read before anything else, because initRequest and the PayTypeAdapter constructor
            // both take cashType. Without the extra it stays 0, and initRequest only shows an
            // error toast.
            cashType = getIntent().getIntExtra(CASH_TYPE, 0);
            type = getIntent().getStringExtra(TYPE);
        }
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, true);
        initRequest();
        initBankInfo();
        initAdapter();
        initTopRequest();
        initPageType();
    }

    private void initPageType() {
        // With no TYPE extra the default layout is kept, and the same happens for any value other
        // than the two checked below.
        if (type == null) {
            return;
        }
        if (type.equals("purse") || type.equals("cash")) {
            //钱包提现
            mLLCashType.setVisibility(View.VISIBLE);
            mTvTopLeft.setText("可提现推广费");
            mTvBtmLeft.setText("可提现收益");
            mRlCashAll.setVisibility(View.GONE);
            // Locked in this mode because the field only shows income_money from initTopRequest.
            // The amount actually submitted comes from mEtCashMoney.
            mEtApplyCashMoney.setFocusable(false);
            mEtApplyCashMoney.setEnabled(false);
            mEtApplyCashMoney.setClickable(false);

        }
    }

    private void initAdapter() {
        payTypeAdapter = new PayTypeAdapter(allDataList, cashType);
        mRvList.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's pay_type becomes payType, and only that row is marked selected.
            payType = allDataList.get(position).getPay_type();
            for (int i = 0; i < allDataList.size(); i++) {
                BalanceCashInfoBean.DataBean.MethodBean methodBean = allDataList.get(i);
                if (i == position) {
                    methodBean.setSelect(true);
                } else {
                    methodBean.setSelect(false);
                }
                payTypeAdapter.notifyDataSetChanged();
            }
            //未选择银行卡默认支付是银行卡，需要判断是否有银行卡
            if (position == (allDataList.size() - 1)) {//银行卡的索引是最后一位，判断是否选择银行卡
                // When a card is already bound, nothing more is done. Otherwise the chooser opens
                // with request code 200, and a return with data reloads through onActivityResult.
                // payType keeps the last row's value either way.
                if (isHasBank) {
                    return;
                } else {
                    mResultTo.startChooseBankCart("cash", 200);
                }
            }
        });

    }

    @Override
    protected int setContentView() {
        return R.layout.cash_activity;
    }

    @OnClick({R.id.tv_cash_all, R.id.tv_cash, R.id.ll_wx_pay, R.id.ll_ali_pay, R.id.ll_union_pay,
            R.id.ll_balance, R.id.tv_pay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each checkbox row sets a fixed payType and ticks only its own box. ll_union_pay sets
            // 40 and clears all three boxes.
            case R.id.ll_balance:
                payType = 10;
                changeCbStatus(true, false, false);
                break;
            case R.id.ll_wx_pay:
                payType = 20;
                changeCbStatus(false, true, false);
                break;
            case R.id.ll_ali_pay:
                payType = 30;
                changeCbStatus(false, false, true);
                break;
            case R.id.ll_union_pay:
                payType = 40;
                changeCbStatus(false, false, false);
                // The chooser opens only while mTvBankInfo is empty. Once it has text the choice
                // is refused with a toast, but payType stays 40.
                if (TextUtils.isEmpty(mTvBankInfo.getText().toString().trim())) {
                    mResultTo.startChooseBankCart("pay_order", 200);
                } else {
                    T.showToast(mContext, "暂不支持银行卡");
                }
                break;
            case R.id.tv_cash_all:
                // Copies the amount loaded by initRequest. Before that load, or when the server
                // sent none, this is "0.00", which cashRequest then rejects as zero.
                mEtApplyCashMoney.setText(money);
                break;
            case R.id.tv_cash:
                //去提现推广费
                if (!"purse".equals(type) && !"cash".equals(type)) {
                    cashRequest(cashType);
                } else {
                    cashRequestForMine(cashType);
                }
                break;
            case R.id.tv_pay_type:
                //选择提现类型
                showPayType();
                break;
        }
    }

    /**
     * 修改选中状态
     */
    private void changeCbStatus(boolean simple, boolean pro, boolean union) {
        // The three flags go to mCbBalance, mCbWechat and mCbAli in that order, whatever the
        // parameter names say.
        cbStatusSelect(mCbBalance, simple);
        cbStatusSelect(mCbWechat, pro);
        cbStatusSelect(mCbAli, union);
    }

    private void cbStatusSelect(CheckBox checkBox, boolean select) {
        checkBox.setChecked(select);
    }

    /**
     * 提现请求
     */
    private void cashRequestForMine(int cashType) {
        // Checks run in order: a pop-up type, then an amount, then payType. The first failure
        // shows a toast and sends nothing.
        if (value == 0) {
            T.showToast(mContext, "请选择提现类型");
            return;
        }
        String cash_money = mEtCashMoney.getText().toString().trim();
        // Only an empty field or exactly "0" counts as missing here, so "0.00" is sent. The
        // cashType argument is only logged.
        if (TextUtils.isEmpty(cash_money) || cash_money.equals("0")) {
            T.showToast(mContext, "请输入提现金额");
            return;
        }
        if (payType == -1) {
            T.showToast(mContext, "提现类型错误，请重新选择");
            return;
        }
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("money", cash_money);
        map.put("pay_type", String.valueOf(payType));
        // "type" carries the pop-up value, while "pay_type" carries the row or checkbox choice.
        map.put("type", String.valueOf(value));
        LogUtils.e(cash_money + "   -    " + cashType + "   -    " + value);
        CashDataRequest.getInstance(mContext).mineCashInfoRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String msg) {
                LogUtils.e(TAG + msg);
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(msg, BaseBean.class);
                // Any response that passes checkNull closes the screen. A sticky MineInfoEvent
                // then reaches subscribers even if they register after it was posted.
                if (!checkNull(baseBean)) return;
                T.showToast(mContext, baseBean.getMsg());
                mResultTo.finishBase(mContext);
                EventBus.getDefault().postSticky(new MineInfoEvent(""));
            }

            @Override
            public void failed(String erro) {
                LogUtils.e("" + erro);
                dismissProgress();
                T.showToast(mContext, erro);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    private void initRequest() {
        // Without a valid cashType nothing is requested, so the method list stays empty and the
        // amount keeps its "0.00" default.
        if (cashType == 0) {
            T.showToast(mContext, "提现类型错误，请稍候再试");
            return;
        }
        showProgress();
        CashDataRequest.getInstance(mContext).balanceCashInfoRequest(null, cashType, headers, new requestCallBack() {
            @Override
            public void success(String msg) {
                LogUtils.e(TAG + msg);
                dismissProgress();
                BalanceCashInfoBean task = GsonUtils.getGson(msg, BalanceCashInfoBean.class);
                if (!checkNull(task)) return;
                BalanceCashInfoBean.DataBean data = task.getData();
                if (data == null) return;

                //提现额度
                money = data.getMoney();
                // A missing amount falls back to "0.00", so the label reads ￥0.00 and the cash-all
                // button fills "0.00".
                if (money == null) {
                    money = "0.00";
                }
                mTvCanCashMoney.setText("￥" + money);
                mTvCashTip.setText(data.getService_charge());
                List<BalanceCashInfoBean.DataBean.MethodBean> method = data.getMethod();
                // An empty or missing list returns before clear(), so rows from an earlier load
                // stay shown.
                if (method == null || method.isEmpty()) {
                    return;
                }
                // Refilling in place keeps allDataList the same object the adapter and its click
                // listener use.
                allDataList.clear();
                allDataList.addAll(method);
                payTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String erro) {
                dismissProgress();
                T.showToast(mContext, erro);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 提现请求
     */
    private void cashRequest(int cashType) {
        // cashType is sent with the request; on success 3 also posts DistributionCommissionCashEvent
        // and 4 AgentManageEvent. Zero is rejected only as "0", "0.0" or "0.00"; other spellings
        // such as "00" pass.
        if (cashType == 0) {
            T.showToast(mContext, "提现类型错误，请稍候再试");
            return;
        }
        // This path reads mEtApplyCashMoney, not mEtCashMoney.
        String cash_money = mEtApplyCashMoney.getText().toString().trim();
        // Only these three exact spellings count as zero. For example "0.000" passes and is sent.
        if (TextUtils.isEmpty(cash_money) || cash_money.equals("0.00") || cash_money.equals("0.0") || cash_money.equals("0")) {
            T.showToast(mContext, "请输入提现金额");
            return;
        }

        // payType is still -1 until a method row or checkbox row has been tapped.
        if (payType == -1) {
            T.showToast(mContext, "请选择提现方式");
            return;
        }
        // Only money and pay_type go in the body. cashType travels as a separate argument of
        // balanceCashRequest.
        Map<String, String> map = new ArrayMap<>();
        map.put("money", cash_money);
        map.put("pay_type", String.valueOf(payType));
        // The progress dialog is shown only after validation, so the early returns above never
        // leave one open.
        showProgress();

        CashDataRequest.getInstance(mContext).balanceCashRequest(map, cashType, headers, new requestCallBack() {
            @Override
            public void success(String msg) {
                LogUtils.e(msg);
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(msg, BaseBean.class);
                if (!checkNull(baseBean)) return;
                T.showToast(mContext, baseBean.getMsg());
                if (cashType == 3) {
                    EventBus.getDefault().postSticky(new DistributionCommissionCashEvent());
                }
                if (cashType == 4)//提现推广费成功
                {
                    EventBus.getDefault().postSticky(new AgentManageEvent(""));
                }
                EventBus.getDefault().postSticky(new MineInfoEvent(""));
                // Unlike cashRequestForMine, this path does not finish the screen. It opens the
                // result screen with the submitted amount string.
                mResultTo.startCashResult("cash_money", cash_money);

            }

            @Override
            public void failed(String erro) {
                LogUtils.e("cashRequest" + erro);
                T.showToast(mContext, erro);
                dismissProgress();
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 银行卡信息
     */
    private void initBankInfo() {
        // Also called from onActivityResult, so the card lookup repeats after the chooser returns
        // with data.
        showProgress();
        BankDataRequest.getInstance(mContext).getCardRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String msg) {
                LogUtils.e("银行卡信息 " + msg);
                dismissProgress();
                BankDetailBean bankDetailBean = GsonUtils.getGson(msg, BankDetailBean.class);
                // A null parse, a code other than 1, or missing data all return early and leave
                // isHasBank unchanged.
                if (bankDetailBean == null)
                    return;
                if (bankDetailBean.getCode() != 1)
                    return;
                if (bankDetailBean.getData() == null)
                    return;
                isHasBank = true;
                BankDetailBean.DataBean data = bankDetailBean.getData();
                String account_name = data.getAccount_name();
                String card_type = data.getCard_type();
                String phone = data.getPhone();
                String bank_card_number = data.getId_card();
                // The getId_card value, masked by RegexUtils.idHide, is handed to the adapter
                // through notifyCardNum.
                payTypeAdapter.notifyCardNum(RegexUtils.idHide(bank_card_number));
            }

            @Override
            public void failed(String erro) {
                dismissProgress();
                LogUtils.e("initBankInfo " + erro);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 新的请求接口
     */
    private void initTopRequest() {
        // Unlike the other loads, this one passes null headers and shows no progress dialog. A
        // failure shows a toast, and noNetwork does nothing.
        CashDataRequest.getInstance(mContext).topInfoRequest(null, null, new requestCallBack() {
            @Override
            public void success(String msg) {
                NewCashBean bean = GsonUtils.getGson(msg, NewCashBean.class);
                if (!checkNull(bean)) return;
                NewCashBean.DataBean data = bean.getData();
                if (null == data) return;
                String bonus_money = data.getBonus_money();
                String income_money = data.getIncome_money();
                data.getMethod();
                // typeBeans stays null until this succeeds, and until then showPayType returns
                // without opening the pop-up.
                typeBeans = data.getType();
                // initRequest writes the same label, so whichever of the two responses arrives
                // later decides what is shown.
                mTvCanCashMoney.setText("￥" + bonus_money);
                if ("purse".equals(type) || "cash".equals(type)) {
                    // The value gets a ￥ prefix and goes into the locked field, and only in purse
                    // or cash mode.
                    mEtApplyCashMoney.setText("￥" + income_money);
                }
            }

            @Override
            public void failed(String erro) {
                T.showToast(mContext, erro);
            }

            @Override
            public void noNetwork(String msg) {

            }
        });
    }

    /**
     * 选择提现类型
     */
    private void showPayType() {
        if (typeBeans == null) {
            return;
        }
        GiftPayTypePop typePop = new GiftPayTypePop(mContext);
        typePop.showPopupWindow();
        // rv_list is looked up inside the pop-up's own views, not the activity's list with the
        // same id.
        RecyclerView recyclerView = typePop.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        NewPayTypeAdapter newPayTypeAdapter = new NewPayTypeAdapter(typeBeans);
        recyclerView.setAdapter(newPayTypeAdapter);
        newPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking an item closes the pop-up, stores its value for cashRequestForMine, and
            // shows its str label in mTvPayType.
            typePop.dismiss();
            NewCashBean.DataBean.TypeBean typeBean = typeBeans.get(position);
            String str = typeBean.getStr();
            value = typeBean.getValue();
            mTvPayType.setText(str);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries an Intent reloads the card and the method list, whatever
        // requestCode or resultCode it has. A result with null data reloads nothing.
        if (data != null) {
            initBankInfo();
            initRequest();
        }
    }

}
