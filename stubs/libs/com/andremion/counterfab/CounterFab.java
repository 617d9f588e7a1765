/*
 * Stand-in for com.andremion.counterfab.CounterFab, which no registry serves. Written from the
 * app's calls (setCount on the cart buttons), not from the library's code: a FloatingActionButton
 * that draws its count as a badge in its top-right corner; a count of 0 shows no badge.
 */
package com.andremion.counterfab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CounterFab extends FloatingActionButton {

    private static final int MAX_COUNT = 99;

    private int count;
    private Paint badgePaint;
    private Paint textPaint;
    private final Rect textBounds = new Rect();

    public CounterFab(Context context) {
        super(context);
        init();
    }

    public CounterFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CounterFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setColor(Color.RED);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Negative counts show as 0 (no badge).
     */
    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        if (this.count != count) {
            this.count = count;
            // The badge changes at once on the next redraw in this stub, while the library's
            // CounterFab animates the change of count.
            invalidate();
        }
    }

    public int getCount() {
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        String text = count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.max(9 * density, textBounds.width() / 2f + 4 * density);
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        canvas.drawText(text, cx, cy + textBounds.height() / 2f, textPaint);
    }
}
