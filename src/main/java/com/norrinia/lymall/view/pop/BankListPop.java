/*
 * Bottom-anchored popup showing the bank_list_pop layout, with a 300 ms vertical slide in on show
 * and out on dismiss.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class BankListPop extends BasePopupWindow {

    public BankListPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }


    @Override
    public View onCreateContentView() {
        // createPopupById inflates the layout resource and returns it as the popup's content view.
        return createPopupById(R.layout.bank_list_pop);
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
