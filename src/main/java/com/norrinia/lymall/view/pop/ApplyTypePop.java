/*
 * Bottom-anchored popup whose content is inflated from the apply_type_pop layout resource, sliding
 * up into place when shown and back down when dismissed.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class ApplyTypePop extends BasePopupWindow {
    public ApplyTypePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.apply_type_pop);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The vertical offset runs from 1 to 0 over 300 ms, so the view ends at rest; dismiss runs
        // the same path in reverse.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

}
