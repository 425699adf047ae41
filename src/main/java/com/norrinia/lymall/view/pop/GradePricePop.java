package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description 等级价格，展开在所点的价格栏下方
 */
public class GradePricePop extends BasePopupWindow {

    /**
     * Shown under its anchor; the list (rv_list) slides down from it in 300 ms and back up.
     */
    public GradePricePop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.grade_price_pop);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(-1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, -1, 300);
    }
}
