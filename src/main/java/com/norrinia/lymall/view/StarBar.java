/*
 * Draws five stars as paths, each a grey star with an orange copy clipped to its filled fraction,
 * and turns touch positions into a mark. The star size comes from the view's height, or 20dp when
 * none is fixed, with a quarter of that between stars; measuring, drawing and touch handling all
 * use that same geometry.
 */
package com.norrinia.lymall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five rating stars; the mark (0 to 5) is shown as filled stars. With setCanTouch(true) a touch
 * sets the mark, whole stars only after setIntegerMark(true).
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int defaultSize;
    private float starMark;
    private boolean integerMark;
    private boolean canTouch;
    private OnStarChangeListener onStarChangeListener;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultSize = (int) (20 * getResources().getDisplayMetrics().density);
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        // Clamps to 0..5 after rounding up when integerMark, so 2.3 becomes 3; setIntegerMark does
        // not re-round a mark already set.
        starMark = Math.max(0, Math.min(STAR_COUNT, integerMark ? (float) Math.ceil(mark) : mark));
        invalidate();
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    /** Star size: the height, or 20dp when the height is not fixed. */
    private int starSize() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is 0, so defaultSize is used.
        return height > 0 ? height : defaultSize;
    }

    private int spacing() {
        return starSize() / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact height fixes the star size; otherwise 20dp is used.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() : defaultSize;
        // Five stars plus four quarter-size gaps: at size 40 that is 200 + 40 = 240, plus padding.
        int width = STAR_COUNT * size + (STAR_COUNT - 1) * (size / 4) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        float left = getPaddingLeft();
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(left, getPaddingTop(), size);
            paint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
            // Fraction of star i to fill: a mark of 3.5 fills stars 0 to 2 fully and star 3 half.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                paint.setColor(Color.parseColor("#FFA726"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
            left += size + spacing();
        }
    }

    private void buildStar(float left, float top, int size) {
        star.reset();
        // Ten points every 36 degrees from the top, alternating the outer radius with an inner one
        // 0.4 as large.
        float cx = left + size / 2f, cy = top + size / 2f, outer = size / 2f, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without canTouch the view behaves as a plain View.
        if (!canTouch) return super.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int size = starSize();
            float x = event.getX() - getPaddingLeft();
            int index = (int) (x / (size + spacing()));
            // Offset within the star's cell over the star size, capped at 1 so a touch in the gap
            // counts as the whole star: size 40, spacing 10, x 75 gives index 1 and mark 1.625.
            float mark = index + Math.min(1, (x - index * (size + spacing())) / size);
            float old = starMark;
            setStarMark(mark);
            // The listener fires only when the clamped mark actually changes.
            if (starMark != old && onStarChangeListener != null) {
                onStarChangeListener.onStarChange(starMark);
            }
        }
        // Consuming the event keeps MOVE and UP coming after DOWN.
        return true;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
