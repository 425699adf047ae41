/*
 * Centered notice popup from the notice_pop layout that the user cannot close by tapping outside
 * it or by pressing back, so only code can dismiss it; its height is a fixed share of the screen.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;
import com.norrinia.lymall.utils.ScreenUtils;

import razerdp.basepopup.BasePopupWindow;

public class NoticePop extends BasePopupWindow {

    public NoticePop(Context context) {
        super(context);

        setPopupGravity(Gravity.CENTER);

        setAllowDismissWhenTouchOutside(false);

        setBackPressEnable(false);

        // The height is 40% of ScreenUtils.getScreenHeight, truncated; for 1920 this gives 768.
        setHeight((int) (0.4* ScreenUtils.getScreenHeight(context)));
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.notice_pop);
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
