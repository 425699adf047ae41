/*
 * Centered popup built from the new_user_pop layout that slides in vertically over 300 ms and
 * slides back out on dismiss.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

public class NewUserPop extends BasePopupWindow {

    public NewUserPop(Context context) {
        super(context);

        setPopupGravity(Gravity.CENTER);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.new_user_pop);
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
