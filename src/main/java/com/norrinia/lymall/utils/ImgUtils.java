package com.norrinia.lymall.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImgUtils {

    /** Corner radius in dp of setRoundCornImage. */
    private static final int ROUND_CORNER_DP = 5;

    public static void setImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void setImage(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    /**
     * Cropped to the view and rounded by radius dp.
     */
    public static void setImage(Context context, String url, ImageView view, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, radius)))
                .into(view);
    }

    public static void setImageCircle(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * Always fetched again, for an image that changes under the same address.
     */
    public static void setImageNoCache(Context context, String url, ImageView view) {
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view);
    }

    public static void setRoundCornImage(Context context, String url, ImageView view) {
        setImage(context, url, view, ROUND_CORNER_DP);
    }

    /**
     * Puts the drawable beside the text: 1 left, 2 top, 3 right, 4 bottom; any other position
     * removes the drawables.
     */
    public static void setPaddingDrawable(Context context, int drawableRes, TextView view, int position) {
        int left = position == 1 ? drawableRes : 0;
        int top = position == 2 ? drawableRes : 0;
        int right = position == 3 ? drawableRes : 0;
        int bottom = position == 4 ? drawableRes : 0;
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
