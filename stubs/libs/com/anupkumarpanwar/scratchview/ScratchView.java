/*
 * Stand-in for com.anupkumarpanwar.scratchview.ScratchView, which no registry serves. Written from
 * the app's calls (ScratchCardFragment), not from the library's code: a view that covers its area
 * with a solid cover, clears the cover along the finger path and reports the revealed share
 * (0..1) to its IRevealListener; clear() removes the whole cover and reports onRevealed once.
 */
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    /**
     * Receives the share revealed after each scratch, and the moment the cover is gone.
     */
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final int COVER_COLOR = Color.rgb(0xB0, 0xB0, 0xB0);

    private IRevealListener revealListener;
    private Bitmap coverBitmap;
    private Canvas coverCanvas;
    private Paint erasePaint;
    private Paint bitmapPaint;
    private float brushRadius;
    private float lastX, lastY;
    /** Coarse grid of the cover: a cell counts as revealed once the brush has passed over it. */
    private boolean[] clearedCells;
    private int cols, rows, clearedCount;
    private float cellSize;
    private float revealedPercent;
    private boolean cleared;
    private boolean revealNotified;

    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Here the layout attributes go only to View and init() never reads them, so an overlay
        // image, tile mode or overlay size set in XML has no effect in this stub, and the cover is
        // always the fixed grey of COVER_COLOR. The library reads such attributes
        // (app:overlay_image, app:tile_mode, app:overlay_width, app:overlay_height) and paints its
        // cover from them.
        init();
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        brushRadius = 20 * density;
        cellSize = brushRadius / 2f;
        erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(brushRadius * 2);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        setClickable(true);
    }

    public void setRevealListener(IRevealListener listener) {
        this.revealListener = listener;
    }

    /**
     * Removes the whole cover. The listener hears onRevealed once; the percent callback is not
     * called again, so a listener may call clear() from inside it.
     */
    public void clear() {
        cleared = true;
        revealedPercent = 1f;
        if (coverBitmap != null) {
            coverBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
        notifyRevealed();
    }

    private void notifyRevealed() {
        if (!revealNotified) {
            revealNotified = true;
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverBitmap.eraseColor(cleared ? Color.TRANSPARENT : COVER_COLOR);
        coverCanvas = new Canvas(coverBitmap);
        cols = Math.max(1, (int) Math.ceil(w / cellSize));
        rows = Math.max(1, (int) Math.ceil(h / cellSize));
        clearedCells = new boolean[cols * rows];
        clearedCount = 0;
        if (!cleared) {
            revealedPercent = 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cleared) {
            return;
        }
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, bitmapPaint);
        } else {
            canvas.drawColor(COVER_COLOR);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cleared || clearedCells == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                lastY = y;
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    float hx = event.getHistoricalX(i);
                    float hy = event.getHistoricalY(i);
                    scratch(lastX, lastY, hx, hy);
                    lastX = hx;
                    lastY = hy;
                }
                scratch(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                scratch(lastX, lastY, x, y);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Clears the cover along the segment and marks the grid cells the brush passes over; reports
     * the new share when it changed.
     */
    private void scratch(float x0, float y0, float x1, float y1) {
        if (cleared) {
            return;
        }
        if (coverCanvas != null) {
            if (x0 == x1 && y0 == y1) {
                Paint dot = new Paint(erasePaint);
                dot.setStyle(Paint.Style.FILL);
                coverCanvas.drawCircle(x1, y1, brushRadius, dot);
            } else {
                coverCanvas.drawLine(x0, y0, x1, y1, erasePaint);
            }
        }
        float dx = x1 - x0;
        float dy = y1 - y0;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        int steps = Math.max(1, (int) Math.ceil(length / (cellSize / 2f)));
        boolean changed = false;
        for (int s = 0; s <= steps; s++) {
            float px = x0 + dx * s / steps;
            float py = y0 + dy * s / steps;
            changed |= markCells(px, py);
        }
        invalidate();
        if (changed) {
            revealedPercent = clearedCount / (float) clearedCells.length;
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, revealedPercent);
            }
            if (!cleared && clearedCount == clearedCells.length) {
                clear();
            }
        }
    }

    private boolean markCells(float px, float py) {
        boolean changed = false;
        int c0 = Math.max(0, (int) ((px - brushRadius) / cellSize));
        int c1 = Math.min(cols - 1, (int) ((px + brushRadius) / cellSize));
        int r0 = Math.max(0, (int) ((py - brushRadius) / cellSize));
        int r1 = Math.min(rows - 1, (int) ((py + brushRadius) / cellSize));
        for (int r = r0; r <= r1; r++) {
            for (int c = c0; c <= c1; c++) {
                int index = r * cols + c;
                if (clearedCells[index]) {
                    continue;
                }
                float cx = (c + 0.5f) * cellSize;
                float cy = (r + 0.5f) * cellSize;
                float ddx = cx - px;
                float ddy = cy - py;
                if (ddx * ddx + ddy * ddy <= brushRadius * brushRadius) {
                    clearedCells[index] = true;
                    clearedCount++;
                    changed = true;
                }
            }
        }
        return changed;
    }
}
