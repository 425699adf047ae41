/*
 * Shows a short toast through the application context, whatever Context is passed.
 */
package com.norrinia.lymall.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司提示
 */
public class T {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
