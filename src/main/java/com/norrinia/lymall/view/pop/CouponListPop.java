/*
 * Bottom-anchored popup for the coupon_list_pop layout whose height is fixed to a share of the
 * screen height, with the same 300 ms slide in and out as the other popups.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;
import com.norrinia.lymall.utils.ScreenUtils;

import razerdp.basepopup.BasePopupWindow;

public class CouponListPop extends BasePopupWindow {


    public CouponListPop(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);

        // The height is 60% of the value ScreenUtils.getScreenHeight returns, truncated by the
        // cast; for 1920 this gives 1152.
        setHeight((int) (0.6* ScreenUtils.getScreenHeight(context)));

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.coupon_list_pop);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }
}
