package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description 商品分类，展开在分类栏下方
 */
public class ShopCategoryPop extends BasePopupWindow {

    /**
     * Shown under its anchor; the list (rv_list) slides down from it in 300 ms and back up.
     */
    public ShopCategoryPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.shop_category_pop);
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
