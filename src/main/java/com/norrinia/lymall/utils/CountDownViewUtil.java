package com.norrinia.lymall.utils;

import android.graphics.Color;

import com.norrinia.lymall.view.CountDownView;

/**
 * Starts the hh:mm:ss countdowns of CountDownView.
 */
public class CountDownViewUtil {

    private static final CountDownViewUtil INSTANCE = new CountDownViewUtil();

    public static CountDownViewUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Counts down time seconds with one colour for the digits and the colons.
     */
    public void startCountDownView(CountDownView view, long time, String color, int textSize,
                                   int backgroundRes, OnCountDownFinishListener listener) {
        startCountDownView(view, time, color, color, textSize, backgroundRes, listener);
    }

    /**
     * Counts down time seconds; timeColor is that of the digits, colonColor that of the colons,
     * backgroundRes the background of each digit group.
     */
    public void startCountDownView(CountDownView view, long time, String timeColor, String colonColor,
                                   int textSize, int backgroundRes, OnCountDownFinishListener listener) {
        view.setTimeStyle(Color.parseColor(timeColor), Color.parseColor(colonColor), textSize, backgroundRes);
        view.start(time, listener == null ? null : listener::onFinish);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
