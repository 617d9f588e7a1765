/*
 * Builds animators that show, hide, scale or fade one view over ANIM_DURATION milliseconds with a
 * decelerating curve. Every method returns its animator unstarted, so the caller must call
 * start(). The show, zoom-in and fade-in variants put the view into its hidden state (alpha 0 or
 * scale 0) as soon as the animator is built. Each method has an overload that passes a null
 * listener, and the optional AnimatorUtilsListener gets onEnd when the whole animation finishes.
 * The show and hide methods pair a fade with a slide in an AnimatorSet whose two parts play
 * together.
 */
package app.dorteno.com.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class AnimatorUtils {

    /**
     * Duration in milliseconds shared by every animator here; the visible run is the start delay
     * plus 300.
     */
    public static final long ANIM_DURATION = 300;

    /**
     * Overload for callers that need no end notification; it delegates with a null listener.
     */
    public static Animator showVertical(final View view, long startDelay, float absLowY) {
        return showVertical(view, startDelay, absLowY, null);
    }

    /**
     * Fades the view from 0 to 1 while sliding it up from absLowY times its height to its laid-out
     * position. For example, a view 200 px tall with absLowY 0.5 starts 100 px lower and rises to
     * 0. Before layout getHeight() is 0, so only the fade shows.
     */
    public static Animator showVertical(final View view, long startDelay, float absLowY, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
            animAlpha.setDuration(ANIM_DURATION);
            animAlpha.setInterpolator(new DecelerateInterpolator());
            // Only the fade carries the delay and the slide starts at once. With startDelay 200
            // the slide runs over 0–300 ms and the fade over 200–500 ms, so the view moves while
            // still transparent.
            animAlpha.setStartDelay(startDelay);

            ObjectAnimator animMoveLayoutTranslationY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, (view.getHeight()) * absLowY, 0);
            animMoveLayoutTranslationY.setDuration(ANIM_DURATION);
            animMoveLayoutTranslationY.setInterpolator(new DecelerateInterpolator());


            // The listener sits on the set, so onEnd runs once after both parts finish. Animator
            // also calls onAnimationEnd after cancel(), so onEnd fires on a cancel as well.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            // Makes the view transparent at build time so it does not show at full opacity before
            // the delayed fade begins.
            view.setAlpha(0f);
            // with() schedules both animators to start together within the set.
            animator.play(animAlpha).with(animMoveLayoutTranslationY);

        } catch (Exception ex) {}
        return animator;
    }

    public static Animator hideVertical(final View view, long startDelay, float absHighY) {
        return hideVertical(view, startDelay, absHighY, null);
    }

    /**
     * Reverse of showVertical: fades from 1 to 0 while moving the view down from its position by
     * absHighY times its height. For example, height 200 and absHighY 1.0 ends 200 px lower. The
     * view is left transparent and offset afterwards.
     */
    public static Animator hideVertical(final View view, long startDelay, float absHighY, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
            animAlpha.setDuration(ANIM_DURATION);
            animAlpha.setInterpolator(new DecelerateInterpolator());
            // As in showVertical, only the fade waits for startDelay; the slide begins immediately
            // when the set starts.
            animAlpha.setStartDelay(startDelay);


            // A negative absHighY moves the view up instead of down.
            ObjectAnimator animMoveLayoutTranslationY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, (view.getHeight()) * absHighY);
            animMoveLayoutTranslationY.setDuration(ANIM_DURATION);
            animMoveLayoutTranslationY.setInterpolator(new DecelerateInterpolator());

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            animator.play(animAlpha).with(animMoveLayoutTranslationY);

        } catch (Exception ex) {}
        return animator;
    }


    public static Animator showHorizontal(final View view, long startDelay, float absLowY) {
        return showHorizontal(view, startDelay, absLowY, null);
    }

    /**
     * Same scheme as showVertical on the X axis: the view fades in while sliding from an offset to
     * its position. The offset is absLowY times view.getHeight(), so height 100 and absLowY 2
     * start it 200 px to the right, and a negative value starts it to the left.
     */
    public static Animator showHorizontal(final View view, long startDelay, float absLowY, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
            animAlpha.setDuration(ANIM_DURATION);
            animAlpha.setInterpolator(new DecelerateInterpolator());
            animAlpha.setStartDelay(startDelay);

            ObjectAnimator animMoveLayoutTranslationY = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, (view.getHeight()) * absLowY, 0);
            animMoveLayoutTranslationY.setDuration(ANIM_DURATION);
            animMoveLayoutTranslationY.setInterpolator(new DecelerateInterpolator());


            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            // Transparent from build time so the view stays hidden through the fade's start delay.
            view.setAlpha(0f);
            animator.play(animAlpha).with(animMoveLayoutTranslationY);

        } catch (Exception ex) {}
        return animator;
    }

    public static Animator hideHorizontal(final View view, long startDelay, float absHighY) {
        return hideHorizontal(view, startDelay, absHighY, null);
    }

    /**
     * Fades the view out while moving it along X from 0 to absHighY times its height. A positive
     * value exits to the right, a negative one to the left.
     */
    public static Animator hideHorizontal(final View view, long startDelay, float absHighY, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
            animAlpha.setDuration(ANIM_DURATION);
            animAlpha.setInterpolator(new DecelerateInterpolator());
            animAlpha.setStartDelay(startDelay);


            ObjectAnimator animMoveLayoutTranslationY = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, (view.getHeight()) * absHighY);
            animMoveLayoutTranslationY.setDuration(ANIM_DURATION);
            animMoveLayoutTranslationY.setInterpolator(new DecelerateInterpolator());

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            animator.play(animAlpha).with(animMoveLayoutTranslationY);

        } catch (Exception ex) {}
        return animator;
    }

    public static Animator zoomIn(final View view, long startDelay) {
        return zoomIn(view, startDelay, null);
    }

    /**
     * Grows the view from scale 0 to full size on both axes around its pivot, which is the view's
     * centre unless changed.
     */
    public static Animator zoomIn(final View view, long startDelay, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0, 1);
            animScaleX.setDuration(ANIM_DURATION);
            animScaleX.setInterpolator(new DecelerateInterpolator());

            ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0, 1);
            animScaleY.setDuration(ANIM_DURATION);
            animScaleY.setInterpolator(new DecelerateInterpolator());

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });


            // Scale is forced to 0 at build time so the view stays invisible while the set waits
            // out its delay.
            view.setScaleX(0);
            view.setScaleY(0);

            // Here the delay is on the whole set, so both axes wait and then start together,
            // unlike the show and hide methods where only the fade waits.
            animator.setStartDelay(startDelay);
            animator.play(animScaleX).with(animScaleY);

        } catch (Exception ex) {}
        return animator;
    }

    public static Animator zoomOut(final View view, long startDelay) {
        return zoomOut(view, startDelay, null);
    }

    /**
     * Shrinks the view from full size to scale 0. The view stays at scale 0 afterwards, so it only
     * reappears through zoomIn or an explicit scale reset.
     */
    public static Animator zoomOut(final View view, long startDelay, final AnimatorUtilsListener listener) {
        AnimatorSet animator = new AnimatorSet();

        try {

            ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1, 0);
            animScaleX.setDuration(ANIM_DURATION);
            animScaleX.setInterpolator(new DecelerateInterpolator());

            ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, 0);
            animScaleY.setDuration(ANIM_DURATION);
            animScaleY.setInterpolator(new DecelerateInterpolator());

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });


            animator.setStartDelay(startDelay);
            animator.play(animScaleX).with(animScaleY);

        } catch (Exception ex) {}
        return animator;
    }

    public static Animator fadeOut(final View view, long startDelay) {
        return fadeOut(view, startDelay, null);
    }

    /**
     * Returns a single ObjectAnimator rather than a set, with the listener attached directly. The
     * view ends at alpha 0 but keeps its visibility and still receives touches.
     */
    public static Animator fadeOut(
            final View view,
            long startDelay,
            final AnimatorUtilsListener listener
    ) {
        ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
        animAlpha.setDuration(ANIM_DURATION);
        animAlpha.setInterpolator(new DecelerateInterpolator());
        animAlpha.setStartDelay(startDelay);

        animAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        return animAlpha;
    }

    public static Animator fadeIn(final View view, long startDelay) {
        return fadeIn(view, startDelay, null);
    }

    /**
     * Fades the view from transparent to opaque as a single ObjectAnimator, with the listener
     * attached directly.
     */
    public static Animator fadeIn(
            final View view,
            long startDelay,
            final AnimatorUtilsListener listener
    ) {

        ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
        animAlpha.setDuration(ANIM_DURATION);
        animAlpha.setInterpolator(new DecelerateInterpolator());
        animAlpha.setStartDelay(startDelay);
        animAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // Set after building so the view is transparent from now until the delayed fade starts.
        view.setAlpha(0f);


        return animAlpha;
    }

    /**
     * Receives onEnd from every animator built with it; there is no separate start or cancel
     * signal.
     */
    public interface AnimatorUtilsListener {
        void onEnd();
    }

}
