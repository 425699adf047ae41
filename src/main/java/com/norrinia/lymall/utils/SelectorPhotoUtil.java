/*
 * Opens PictureSelector's image gallery for an activity, with Glide as its image loader. Each
 * getInstance call makes a new helper holding the activity; selectImage configures and opens the
 * picker, and GlideEngine loads its thumbnails and previews.
 */
package com.norrinia.lymall.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the PictureSelector gallery; the picked images come back to the activity's
 * onActivityResult with PictureConfig.CHOOSE_REQUEST (188).
 */
public class SelectorPhotoUtil {

    private final Activity activity;

    private SelectorPhotoUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Not a singleton: every call returns a new object tied to the given activity.
     */
    public static SelectorPhotoUtil getInstance(Activity activity) {
        return new SelectorPhotoUtil(activity);
    }

    /**
     * @param maxCount how many images may be picked
     * @param crop     crop the picked image
     * @param circle   crop it to a circle
     */
    public void selectImage(int maxCount, boolean crop, boolean circle) {
        // Any maxCount of 1 or less picks single mode, above that multiple mode; crop and circle
        // are passed straight to the crop settings.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxCount)
                .selectionMode(maxCount > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isEnableCrop(crop)
                .circleDimmedLayer(circle)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Glide as the picker's image loader. */
    private static class GlideEngine implements ImageEngine {
        /**
         * One shared engine; it holds no state.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Loads into imageView alone, as the short form does; longImageView and callback are
            // not used.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells use centerCrop, filling the cell and cropping what
            // overflows.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
