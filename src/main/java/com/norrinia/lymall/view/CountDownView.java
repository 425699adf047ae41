package com.norrinia.lymall.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Limited-time countdown shown as hh:mm:ss. start() counts the seconds down on the main thread
 * and calls its finish action once at zero. Nothing runs while the view is detached from its
 * window; once attached again it shows the time left.
 */
public class CountDownView extends LinearLayout {
    private final TextView[] fields = new TextView[5];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;
    private long remaining;
    /** SystemClock.uptimeMillis() at which the count reaches zero. */
    private long end;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new TextView(context);
            fields[i].setGravity(Gravity.CENTER);
            if (i % 2 == 1) {
                fields[i].setText(":");
            }
            addView(fields[i]);
        }
        show();
    }

    /**
     * @param timeColor          colour of the digits
     * @param colonColor         colour of the ":" between them
     * @param textSizeSp         text size in sp
     * @param timeBackgroundRes  background of each digit group (0 for none)
     */
    public void setTimeStyle(int timeColor, int colonColor, int textSizeSp, int timeBackgroundRes) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (int i = 0; i < fields.length; i++) {
            TextView field = fields[i];
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            if (i % 2 == 0) {
                field.setTextColor(timeColor);
                field.setBackgroundResource(timeBackgroundRes);
                field.setPadding(padding, 0, padding, 0);
            } else {
                field.setTextColor(colonColor);
                field.setPadding(padding, 0, padding, 0);
            }
        }
    }

    /**
     * Counts down from seconds (replacing a countdown already running); onFinish runs once when
     * zero is reached, at once if seconds is not positive.
     */
    public void start(long seconds, Runnable onFinish) {
        stop();
        remaining = Math.max(0, seconds);
        end = SystemClock.uptimeMillis() + remaining * 1000;
        show();
        if (remaining <= 0) {
            if (onFinish != null) onFinish.run();
            return;
        }
        tick = new Runnable() {
            @Override
            public void run() {
                // Read from the end time, so the seconds spent detached are not lost.
                remaining = Math.max(0, (end - SystemClock.uptimeMillis() + 999) / 1000);
                show();
                if (remaining > 0) {
                    handler.postAtTime(this, end - (remaining - 1) * 1000);
                } else {
                    tick = null;
                    if (onFinish != null) onFinish.run();
                }
            }
        };
        handler.postDelayed(tick, 1000);
    }

    private void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tick != null) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
        super.onDetachedFromWindow();
    }

    private void show() {
        fields[0].setText(String.format(Locale.US, "%02d", remaining / 3600));
        fields[2].setText(String.format(Locale.US, "%02d", remaining / 60 % 60));
        fields[4].setText(String.format(Locale.US, "%02d", remaining % 60));
    }
}
