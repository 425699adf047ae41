/*
 * Draws a pager indicator from the navigator's callbacks. onPositionDataProvide supplies each
 * title's bounds, and onPageScrolled and onPageSelected record the current page and the swipe
 * fraction before redrawing. onDraw then blends the strip's edges between the current title and
 * the next one and draws the drawable along the view's bottom edge. Nothing is drawn until a
 * drawable and a non-empty position list are set.
 */
package com.norrinia.lymall.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Draws a drawable at the bottom under the current title and moves it with the page swipe. Its
 * width follows the mode: MODE_MATCH_EDGE the title, MODE_WRAP_CONTENT the title's text,
 * MODE_EXACTLY the drawable width, centred. The start interpolator shapes the movement of its left
 * edge.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    /**
     * A mode value other than these three behaves as MODE_MATCH_EDGE, because left() and right()
     * fall back to mLeft and mRight.
     */
    private static final int MODE_MATCH_EDGE = 0;
    private static final int MODE_WRAP_CONTENT = 1;
    private static final int MODE_EXACTLY = 2;

    private Drawable indicatorDrawable;
    /**
     * At 0 or below, onDraw uses the drawable's intrinsic height.
     */
    private int drawableHeight;
    /**
     * Read only in MODE_EXACTLY.
     */
    private int drawableWidth;
    private int mode = MODE_MATCH_EDGE;
    /**
     * Shapes only the left edge; the right edge follows the raw offset, so the strip can stretch
     * and shrink during a swipe.
     */
    private Interpolator startInterpolator = new LinearInterpolator();
    private List<PositionData> positions;
    private int position;
    /**
     * The fraction of the swipe toward page position + 1, from 0 to 1.
     */
    private float offset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
    }

    public void setDrawableHeight(int height) {
        drawableHeight = height;
    }

    public void setDrawableWidth(int width) {
        drawableWidth = width;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // A selected page has no swipe left, so the strip rests fully under that title.
        this.offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    private float left(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) return data.mContentLeft;
        // The strip is centred on the title: centre 200 and width 40 give 180 to 220.
        if (mode == MODE_EXACTLY) return data.horizontalCenter() - drawableWidth / 2f;
        return data.mLeft;
    }

    private float right(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) return data.mContentRight;
        if (mode == MODE_EXACTLY) return data.horizontalCenter() + drawableWidth / 2f;
        return data.mRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable == null || positions == null || positions.isEmpty()) return;
        // The indexes are clamped to the list, so on the last title the next title is itself and
        // the strip stays put; with 3 titles and position 2, both are index 2.
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        // Example with a linear interpolator: current left 0, next left 100, offset 0.5 gives left
        // 50.
        float left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(offset);
        float right = right(current) + (right(next) - right(current)) * offset;
        int height = drawableHeight > 0 ? drawableHeight : indicatorDrawable.getIntrinsicHeight();
        // The float edges are cut to ints, and the strip is anchored to the bottom of the view
        // with the chosen height.
        indicatorDrawable.setBounds((int) left, getHeight() - height, (int) right, getHeight());
        indicatorDrawable.draw(canvas);
    }
}
