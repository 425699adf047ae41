/*
 * Centered popup for the commission_detail_pop layout; despite the center gravity, it still uses
 * the 300 ms vertical slide to appear and to leave.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class DistributionCommissionDetailPop extends BasePopupWindow {

    public DistributionCommissionDetailPop(Context context) {
        super(context);

        // Gravity CENTER places this popup mid-screen, unlike the bottom-anchored sheets in this
        // package.
        setPopupGravity(Gravity.CENTER);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.commission_detail_pop);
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
