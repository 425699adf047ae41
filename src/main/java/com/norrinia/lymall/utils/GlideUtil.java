package com.norrinia.lymall.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading for the image viewer; the work is ImgUtils'.
 */
public class GlideUtil {

    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getSingleton() {
        return INSTANCE;
    }

    /**
     * The whole image, uncropped and unrounded.
     */
    public void loadQuadRangleImager(Context context, ImageView view, String url) {
        ImgUtils.setImage(context, url, view);
    }
}
