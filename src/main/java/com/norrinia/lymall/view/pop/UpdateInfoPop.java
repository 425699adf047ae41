/*
 * Bottom-anchored popup for the update_info_pop layout, with a 300 ms vertical slide in on show
 * and out on dismiss.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class UpdateInfoPop extends BasePopupWindow {

    public UpdateInfoPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.update_info_pop);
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
