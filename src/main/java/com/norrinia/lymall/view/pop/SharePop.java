package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description 分享：微信好友、朋友圈、保存图片
 */
public class SharePop extends BasePopupWindow {

    /**
     * Anchored to the bottom edge; content comes from share_pop and animates with a 300 ms
     * vertical slide both ways.
     */
    public SharePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.share_pop);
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
