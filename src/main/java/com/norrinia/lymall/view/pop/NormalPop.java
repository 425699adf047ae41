/*
 * Bottom-anchored popup whose content is the base_title_layout resource, with a 300 ms vertical
 * slide on show and on dismiss.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class NormalPop extends BasePopupWindow {

    public NormalPop(Context context) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_title_layout);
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
