/*
 * Blank checks for strings and trimmed text from text views.
 */
package com.norrinia.lymall.utils;

import android.widget.TextView;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        // Whitespace-only text counts as empty.
        return s == null || s.trim().length() == 0;
    }

    /**
     * The view's text, trimmed.
     */
    public static String getObjectToStr(TextView view) {
        return view.getText().toString().trim();
    }
}
