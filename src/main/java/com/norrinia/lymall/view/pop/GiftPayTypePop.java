/*
 * Bottom-anchored popup built from the pay_type_pop layout, with a height tied to the screen
 * height and a 300 ms vertical slide in and out.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;
import com.norrinia.lymall.utils.ScreenUtils;

import razerdp.basepopup.BasePopupWindow;

public class GiftPayTypePop extends BasePopupWindow {

    public GiftPayTypePop(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);

        // The height is 45% of ScreenUtils.getScreenHeight, and the cast drops the fraction; for
        // 2001, 900.45 becomes 900.
        setHeight((int) (0.45* ScreenUtils.getScreenHeight(context)));
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pay_type_pop);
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
