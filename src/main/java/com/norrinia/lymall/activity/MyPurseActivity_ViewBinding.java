/*
 * Connects MyPurseActivity's view fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id and casts it into the activity's fields. It also
 * attaches a debouncing click listener to seven views, all of which call onViewClicked. Those
 * seven views are kept in fields so that unbind can detach their listeners after clearing the
 * activity's references. unbind may run only once per binding.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class MyPurseActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as cleared.
     */
    private MyPurseActivity target;

    /**
     * The clickable views are stored only so unbind can remove their listeners; ll_* rows are not
     * fields of the activity.
     */
    private View viewExpendMoney;

    private View viewBalance;

    private View viewStockNum;

    private View viewGiftPoints;

    private View viewBonusMoney;

    private View viewIncomeMoney;

    private View viewUpdateInfo;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set or
     * the required lookups fail.
     */
    @UiThread
    public MyPurseActivity_ViewBinding(MyPurseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPurseActivity_ViewBinding(final MyPurseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // description string names the field in that error message.
        target.mTvExpendMoney = Utils.findRequiredViewAsType(source, R.id.tv_expend_money, "field 'mTvExpendMoney'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mTvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'mTvStockNum'", TextView.class);
        target.mTvGiftPoints = Utils.findRequiredViewAsType(source, R.id.tv_gift_points, "field 'mTvGiftPoints'", TextView.class);
        target.mTvBonusMoney = Utils.findRequiredViewAsType(source, R.id.tv_bonus_money, "field 'mTvBonusMoney'", TextView.class);
        target.mTvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_money, "field 'mTvIncomeMoney'", TextView.class);
        target.mEtVipNo = Utils.findRequiredViewAsType(source, R.id.et_vip_no, "field 'mEtVipNo'", EditText.class);
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
        target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
        target.mEtBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'mEtBankNum'", EditText.class);
        // tv_update_info is both a field and a click source, so one findRequiredView lookup serves
        // castView and the listener.
        view = Utils.findRequiredView(source, R.id.tv_update_info, "field 'mTvUpdateInfo' and method 'onViewClicked'");
        target.mTvUpdateInfo = Utils.castView(view, R.id.tv_update_info, "field 'mTvUpdateInfo'", TextView.class);
        viewUpdateInfo = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been re-enabled by a posted runnable, so a fast double tap yields one onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rows are click sources only, so they are found without a type cast and the
        // description mentions only the method.
        view = Utils.findRequiredView(source, R.id.ll_expend_money, "method 'onViewClicked'");
        viewExpendMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
        viewBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_stock_num, "method 'onViewClicked'");
        viewStockNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gift_points, "method 'onViewClicked'");
        viewGiftPoints = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bonus_money, "method 'onViewClicked'");
        viewBonusMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_income_money, "method 'onViewClicked'");
        viewIncomeMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the activity's view fields and detaches every listener, so neither the activity nor
     * the anonymous listeners capturing it keep the view tree alive. Subclasses that override this
     * must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyPurseActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvExpendMoney = null;
        target.mTvBalance = null;
        target.mTvStockNum = null;
        target.mTvGiftPoints = null;
        target.mTvBonusMoney = null;
        target.mTvIncomeMoney = null;
        target.mEtVipNo = null;
        target.mEtUserName = null;
        target.mEtUserPhone = null;
        target.mEtBankNum = null;
        target.mTvUpdateInfo = null;

        // Listeners are removed before each stored view reference is dropped, because afterwards
        // there is no way to reach the view.
        viewUpdateInfo.setOnClickListener(null);
        viewUpdateInfo = null;
        viewExpendMoney.setOnClickListener(null);
        viewExpendMoney = null;
        viewBalance.setOnClickListener(null);
        viewBalance = null;
        viewStockNum.setOnClickListener(null);
        viewStockNum = null;
        viewGiftPoints.setOnClickListener(null);
        viewGiftPoints = null;
        viewBonusMoney.setOnClickListener(null);
        viewBonusMoney = null;
        viewIncomeMoney.setOnClickListener(null);
        viewIncomeMoney = null;
    }
}
