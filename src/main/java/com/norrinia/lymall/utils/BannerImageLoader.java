package com.norrinia.lymall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pages with Glide, cropped to the page and rounded by the given radius in dp.
 */
public class BannerImageLoader extends ImageLoader {

    private final int radius;

    public BannerImageLoader(int radius) {
        this.radius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, ScreenUtils.dip2px(context, radius))))
                .into(imageView);
    }
}
