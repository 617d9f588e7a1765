package app.dorteno.com.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ButtonImageView extends AppCompatImageView {
    public static final float SCALE_PRESSED = 0.93f;



    public ButtonImageView(Context context) {
        super(context);
        addTouchListener();
    }

    public ButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTouchListener();
    }

    public ButtonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTouchListener();
    }


    /**
     * Shrinks the image to SCALE_PRESSED (93%) on touch down and restores full size on touch up or
     * cancel.
     * Returning false leaves the event unconsumed, so the view's own touch and click handling
     * still runs.
     */
    private void addTouchListener() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setScaleX(SCALE_PRESSED);
                    setScaleY(SCALE_PRESSED);
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    setScaleX(1.0f);
                    setScaleY(1.0f);
                }
                return false;
            }
        });
    }

}
