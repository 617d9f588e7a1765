/*
 * A Button that shrinks to 93% of its size while pressed and returns to full size on release or
 * cancel. Every constructor installs the same touch listener.
 */
package app.dorteno.com.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class CustomButton extends Button {

    public CustomButton(Context context) {
        super(context);
        addTouchListener();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTouchListener();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTouchListener();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addTouchListener();
    }

    private final float SCALE_PRESSED = 0.93f;

    /**
     * setOnTouchListener replaces any listener already set. Code that later sets its own touch
     * listener on this button removes the press scaling.
     */
    private void addTouchListener() {
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CustomButton.this.setScaleX(SCALE_PRESSED);
                    CustomButton.this.setScaleY(SCALE_PRESSED);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    CustomButton.this.setScaleX(1f);
                    CustomButton.this.setScaleY(1f);
                }
                // Returning false leaves the event unconsumed, so the button's own handling still
                // runs and click listeners still fire.
                return false;
            }
        });
    }

}
