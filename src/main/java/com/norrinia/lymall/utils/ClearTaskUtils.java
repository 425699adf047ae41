package com.norrinia.lymall.utils;

import android.app.Activity;

import com.norrinia.lymall.AppContext;

/**
 * The activity stack of a flow. It is AppContext's stack, which every BaseActivity joins.
 */
public class ClearTaskUtils {

    private static final ClearTaskUtils INSTANCE = new ClearTaskUtils();

    public static ClearTaskUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        AppContext.getInstance().addActivity(activity);
    }

    public void clearActivity() {
        AppContext.getInstance().clearActivity();
    }
}
