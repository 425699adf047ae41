/*
 * Draws a pager title's text twice: first whole in textColor, then clipped to the band [clipStart,
 * clipEnd] of the view width in clipColor. The navigator's callbacks move that band: full when
 * selected, empty when deselected, shrinking from the left while leaving and growing from the left
 * while entering. Selection can also swap the text size. The content-bound getters report where
 * the text sits in the parent, for indicators that follow the text.
 */
package com.norrinia.lymall.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Tab title whose text is drawn in the text colour, and in the clip colour over the part that the
 * page swipe has reached: fully when selected, sweeping in and out while paging. The selected title
 * may have its own text size (setSelectSize / setUnselectSize, in pixels).
 */
public class MClipIndicatorTitleView extends View implements IMeasurablePagerTitleView {
    /**
     * One paint serves measuring and both drawing passes; its colour is set before each pass.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private String text = "";
    private int textColor;
    private int clipColor;
    /**
     * At 0, selection keeps the current size; onMeasure also sizes the view for the larger of this
     * and the current size.
     */
    private int selectSize;
    private int unselectSize;
    /** The clip colour covers [clipStart, clipEnd] of the width, as fractions. */
    private float clipStart;
    private float clipEnd;

    public MClipIndicatorTitleView(Context context) {
        super(context);
        // The default size is 16 scaled pixels, turned into pixels with scaledDensity.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        // The text width changes the measured width, so a new layout pass is needed.
        requestLayout();
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
        requestLayout();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setClipColor(int color) {
        clipColor = color;
        invalidate();
    }

    public void setSelectSize(int size) {
        // This neither measures nor draws again; it takes effect at the next measure or
        // onSelected.
        selectSize = size;
    }

    public void setUnselectSize(int size) {
        unselectSize = size;
        // The unselected size is also applied at once, since a title starts out unselected.
        setTextSize(size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured at the larger of the two sizes, so the title does not jump when selected.
        float size = paint.getTextSize();
        // The paint size is changed only for measuring and restored a few lines below, so drawing
        // keeps the current size.
        paint.setTextSize(Math.max(size, selectSize));
        int width = (int) paint.measureText(text) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full line height.
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        paint.setTextSize(size);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text between the paddings: width 200, padding 10 each side and text 80 give
        // x = 60.
        float x = (getWidth() + getPaddingLeft() - getPaddingRight() - paint.measureText(text)) / 2;
        // The baseline puts the text's vertical middle at the centre of the padded box; ascent is
        // negative, so subtracting it moves the baseline down.
        float y = (getHeight() + getPaddingTop() - getPaddingBottom() - fm.ascent - fm.descent) / 2;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        // An empty band skips the second pass.
        if (clipEnd > clipStart) {
            canvas.save();
            // The fractions become pixels: width 200 with band 0.25 to 1 clips to 50 to 200.
            canvas.clipRect(getWidth() * clipStart, 0, getWidth() * clipEnd, getHeight());
            paint.setColor(clipColor);
            canvas.drawText(text, x, y, paint);
            canvas.restore();
        }
    }

    private void clip(float start, float end) {
        clipStart = start;
        clipEnd = end;
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setTextSize requests layout before clip redraws, so the selected title is measured at
        // its new size.
        if (selectSize > 0) setTextSize(selectSize);
        clip(0, 1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (unselectSize > 0) setTextSize(unselectSize);
        clip(0, 0);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The coloured part retreats from the left: a leavePercent of 0.3 leaves the band 0.3 to
        // 1.
        clip(leavePercent, 1);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The coloured part grows from the left edge: an enterPercent of 0.4 gives the band 0 to
        // 0.4.
        clip(0, enterPercent);
    }

    private float textWidth() {
        return paint.measureText(text);
    }

    @Override
    public int getContentLeft() {
        // Takes the text as centred in the full width: left 300, width 120 and text 80 give 320 to
        // 380 in parent coordinates.
        return getLeft() + (int) ((getWidth() - textWidth()) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + (int) ((getWidth() + textWidth()) / 2);
    }

    @Override
    public int getContentTop() {
        // getTextBounds gives the ink box of the current text, so top and bottom hug the glyphs
        // rather than the font's line height.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return getTop() + (getHeight() - textBounds.height()) / 2;
    }

    @Override
    public int getContentBottom() {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return getTop() + (getHeight() + textBounds.height()) / 2;
    }
}
