package com.norrinia.lymall.manager;

import android.content.Context;

import com.norrinia.lymall.R;

/**
 * Builds request URLs: the base_url setting followed by the endpoint path held in a string
 * resource.
 */
public class UrlManager {

    public static String getUrl(Context context, int stringResId) {
        return context.getString(R.string.base_url) + context.getString(stringResId);
    }
}
