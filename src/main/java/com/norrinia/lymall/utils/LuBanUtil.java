package com.norrinia.lymall.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compression with the Luban copy in PictureSelector. Compression runs on a worker thread;
 * the callbacks come on the main thread.
 */
public class LuBanUtil {

    /** Images up to this size in KB are kept as they are. */
    private static final int IGNORE_KB = 100;

    private static LuBanUtil instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LuBanUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LuBanUtil getSingleton(Context context) {
        if (instance == null) {
            instance = new LuBanUtil(context);
        }
        return instance;
    }

    public void lunBanImager(String path, luBanInterface callback) {
        lunBanImagerS(Collections.singletonList(path), callback);
    }

    /**
     * imgSuccess is called once per image, in order, with the compressed path (or the original
     * path of an image too small to compress); imgError once if any image fails.
     */
    public void lunBanImagerS(List<String> paths, luBanInterface callback) {
        callback.imgStart();
        List<LocalMedia> medias = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setMimeType(PictureMimeType.ofJPEG());
            medias.add(media);
        }
        File dir = new File(context.getCacheDir(), "luban");
        executor.execute(() -> {
            List<String> results = new ArrayList<>();
            try {
                dir.mkdirs();
                List<LocalMedia> done = Luban.with(context)
                        .loadMediaData(medias)
                        .ignoreBy(IGNORE_KB)
                        .setTargetDir(dir.getAbsolutePath())
                        .get();
                for (LocalMedia media : done) {
                    boolean compressed = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath());
                    results.add(compressed ? media.getCompressPath() : media.getPath());
                }
            } catch (Exception e) {
                mainHandler.post(callback::imgError);
                return;
            }
            mainHandler.post(() -> {
                for (String result : results) {
                    callback.imgSuccess(result);
                }
            });
        });
    }

    public interface luBanInterface {
        void imgStart();

        void imgSuccess(String path);

        void imgError();
    }
}
