// Stand-in for the InkPageIndicator library (com.pixelcan.inkpageindicator), which no registry serves: one dot per
// page of a ViewPager, the current one in a darker colour, sliding between dots as the pages scroll.
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class InkPageIndicator extends View {

    private static final int DOT_COLOR = 0xFFCCCCCC;
    private static final int SELECTED_DOT_COLOR = 0xFF666666;

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotDiameter;
    private final float mGap;
    private ViewPager mViewPager;
    /** The current page plus how far the pager has scrolled towards the next one. */
    private float mScroll;

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The ink attributes in attrs (dot size, gap, colours) are not read; the real view takes them
     * from XML, and it also has different default colours.
     */
    public InkPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDotDiameter = 8 * density;
        mGap = 12 * density;
        mDotPaint.setColor(DOT_COLOR);
        mSelectedPaint.setColor(SELECTED_DOT_COLOR);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mScroll = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mScroll = position + positionOffset;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int width = (int) Math.ceil(count * mDotDiameter + Math.max(0, count - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mDotDiameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float radius = mDotDiameter / 2;
        float step = mDotDiameter + mGap;
        float rowWidth = count * mDotDiameter + (count - 1) * mGap;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + radius + i * step, cy, radius, mDotPaint);
        }
        // Only a plain circle follows the scroll; the real view draws an ink-like joining
        // animation between dots when the page changes.
        canvas.drawCircle(left + radius + mScroll * step, cy, radius, mSelectedPaint);
    }
}
