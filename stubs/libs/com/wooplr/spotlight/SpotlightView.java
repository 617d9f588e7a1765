/*
 * Stand-in for com.wooplr.spotlight.SpotlightView and its Builder, which no registry serves.
 * Written from the app's calls (TutorialScreens and the tutorial adapters), not from the library's
 * code: show() lays an overlay over the activity's decor view that dims the screen except a circle
 * around the target view, rings the target, and shows a heading and a sub-heading joined to it by a
 * line. A tap dismisses it when dismissOnTouch is set; a tap on the target with performClick set
 * also clicks the target; back dismisses it when dismissOnBackPress is set. Each dismissal calls the
 * listener with the usage id. A usage id is shown once: shown ids are kept in SharedPreferences.
 */
package com.wooplr.spotlight;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wooplr.spotlight.utils.SpotlightListener;

public class SpotlightView extends FrameLayout {

    private static final String PREFS_NAME = "SpotlightViewUsageIds";

    private final Activity activity;
    private View target;
    private String usageId;
    private SpotlightListener listener;
    private int maskColor = 0xDC000000;
    private int lineAndArcColor = Color.WHITE;
    private long introAnimationDuration = 400;
    private long fadeinTextDuration = 400;
    private long lineAnimDuration = 300;
    private boolean performClick;
    private boolean dismissOnTouch;
    private boolean dismissOnBackPress;

    private final LinearLayout textBox;
    private final TextView headingTv;
    private final TextView subHeadingTv;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final Rect targetRect = new Rect();
    private final int[] location = new int[2];
    private final float gap;
    private float lineProgress;
    private boolean textBelow = true;
    private boolean dismissed;
    private ValueAnimator lineAnimator;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (updateTargetRect()) {
                invalidate();
            }
            placeText();
            return true;
        }
    };

    private SpotlightView(Activity activity) {
        super(activity);
        this.activity = activity;
        float density = getResources().getDisplayMetrics().density;
        gap = 24 * density;
        setWillNotDraw(false);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);

        textBox = new LinearLayout(activity);
        textBox.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        textBox.setPadding(pad, pad, pad, pad);
        headingTv = new TextView(activity);
        subHeadingTv = new TextView(activity);
        headingTv.setGravity(Gravity.CENTER_HORIZONTAL);
        subHeadingTv.setGravity(Gravity.CENTER_HORIZONTAL);
        textBox.addView(headingTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textBox.addView(subHeadingTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(textBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        maskPath.setFillType(Path.FillType.EVEN_ODD);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    /**
     * Adds the overlay unless this usage id was shown before; the id is remembered from now on.
     */
    private void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (usageId != null) {
            SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (preferences.getBoolean(usageId, false)) {
                return;
            }
            preferences.edit().putBoolean(usageId, true).apply();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();

        setAlpha(0f);
        animate().alpha(1f).setDuration(introAnimationDuration).start();
        textBox.setAlpha(0f);
        textBox.animate().alpha(1f).setStartDelay(introAnimationDuration).setDuration(fadeinTextDuration).start();
        lineAnimator = ValueAnimator.ofFloat(0f, 1f);
        lineAnimator.setStartDelay(introAnimationDuration);
        lineAnimator.setDuration(lineAnimDuration);
        lineAnimator.addUpdateListener(animation -> {
            lineProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        lineAnimator.start();
    }

    /**
     * Removes the overlay and tells the listener; later calls do nothing.
     */
    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (lineAnimator != null) {
            lineAnimator.cancel();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (listener != null) {
            listener.onUserClicked(usageId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (lineAnimator != null) {
            lineAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Reads where the target is, relative to this overlay. Returns whether it moved.
     */
    private boolean updateTargetRect() {
        int left = 0, top = 0, right = 0, bottom = 0;
        if (target != null && target.isAttachedToWindow() && target.getWidth() > 0) {
            target.getLocationInWindow(location);
            int tx = location[0];
            int ty = location[1];
            getLocationInWindow(location);
            left = tx - location[0];
            top = ty - location[1];
            right = left + target.getWidth();
            bottom = top + target.getHeight();
        }
        if (targetRect.left == left && targetRect.top == top && targetRect.right == right && targetRect.bottom == bottom) {
            return false;
        }
        targetRect.set(left, top, right, bottom);
        return true;
    }

    private float holeRadius() {
        float w = targetRect.width();
        float h = targetRect.height();
        return (float) Math.sqrt(w * w + h * h) / 2f + gap / 3f;
    }

    /**
     * The text goes below the target when the target is in the upper half, above it otherwise.
     */
    private void placeText() {
        if (targetRect.isEmpty() || getHeight() == 0) {
            textBox.setTranslationY((getHeight() - textBox.getHeight()) / 2f);
            return;
        }
        float radius = holeRadius();
        textBelow = targetRect.centerY() < getHeight() / 2;
        float y = textBelow
                ? targetRect.centerY() + radius + gap
                : targetRect.centerY() - radius - gap - textBox.getHeight();
        y = Math.max(0, Math.min(y, getHeight() - textBox.getHeight()));
        if (textBox.getTranslationY() != y) {
            textBox.setTranslationY(y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        boolean hasTarget = !targetRect.isEmpty();
        float radius = holeRadius();
        if (hasTarget) {
            maskPath.addCircle(targetRect.centerX(), targetRect.centerY(), radius, Path.Direction.CW);
        }
        maskPaint.setColor(maskColor);
        canvas.drawPath(maskPath, maskPaint);
        if (hasTarget) {
            linePaint.setColor(lineAndArcColor);
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), radius, linePaint);
            float startY = textBelow ? targetRect.centerY() + radius : targetRect.centerY() - radius;
            float endY = textBelow ? textBox.getTranslationY() : textBox.getTranslationY() + textBox.getHeight();
            canvas.drawLine(targetRect.centerX(), startY, targetRect.centerX(), startY + (endY - startY) * lineProgress, linePaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean onTarget = !targetRect.isEmpty() && targetRect.contains((int) event.getX(), (int) event.getY());
            if (onTarget && performClick) {
                dismiss();
                target.performClick();
            } else if (dismissOnTouch) {
                dismiss();
            }
        }
        // the overlay takes every touch, so nothing under it is reached by accident
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Collects the settings of one spotlight; show() adds it to the activity.
     */
    public static class Builder {
        private final SpotlightView spotlightView;

        public Builder(Activity activity) {
            spotlightView = new SpotlightView(activity);
        }

        public Builder introAnimationDuration(long duration) {
            spotlightView.introAnimationDuration = duration;
            return this;
        }

        public Builder performClick(boolean performClick) {
            spotlightView.performClick = performClick;
            return this;
        }

        public Builder fadeinTextDuration(long duration) {
            spotlightView.fadeinTextDuration = duration;
            return this;
        }

        public Builder headingTvColor(int color) {
            spotlightView.headingTv.setTextColor(color);
            return this;
        }

        public Builder headingTvSize(int sizeSp) {
            spotlightView.headingTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            return this;
        }

        public Builder headingTvText(CharSequence text) {
            spotlightView.headingTv.setText(text);
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            spotlightView.subHeadingTv.setTextColor(color);
            return this;
        }

        public Builder subHeadingTvSize(int sizeSp) {
            spotlightView.subHeadingTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            return this;
        }

        public Builder subHeadingTvText(CharSequence text) {
            spotlightView.subHeadingTv.setText(text);
            return this;
        }

        public Builder maskColor(int color) {
            spotlightView.maskColor = color;
            return this;
        }

        public Builder target(View target) {
            spotlightView.target = target;
            return this;
        }

        public Builder lineAnimDuration(long duration) {
            spotlightView.lineAnimDuration = duration;
            return this;
        }

        public Builder lineAndArcColor(int color) {
            spotlightView.lineAndArcColor = color;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            spotlightView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismissOnBackPress) {
            spotlightView.dismissOnBackPress = dismissOnBackPress;
            return this;
        }

        public Builder usageId(String usageId) {
            spotlightView.usageId = usageId;
            return this;
        }

        public Builder setListener(SpotlightListener listener) {
            spotlightView.listener = listener;
            return this;
        }

        public SpotlightView show() {
            spotlightView.show();
            return spotlightView;
        }
    }
}
