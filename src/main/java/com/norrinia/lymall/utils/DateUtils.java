/*
 * Formats dates as text with SimpleDateFormat, yyyy-MM-dd by default.
 */
package com.norrinia.lymall.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    public static String date2String(Date date) {
        return date2String(date, "yyyy-MM-dd");
    }

    public static String date2String(Date date, String pattern) {
        // A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is
        // shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
