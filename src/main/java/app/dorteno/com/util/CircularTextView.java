/*
 * Draws a filled circle with a ring behind its text. The view is squared to its larger side, a
 * disc in the stroke colour is drawn at full radius, and a disc in the solid colour, inset by
 * strokeWidth, is drawn on top to leave a ring strokeWidth wide. Colours and width come from the
 * three setters; until they are called both colours are 0, which is fully transparent.
 */
package app.dorteno.com.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends AppCompatTextView {
    private float strokeWidth;
    int solidColor;
    int strokeColor;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint solidPaint = new Paint();
        solidPaint.setColor(solidColor);
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);



        int h = this.getHeight();
        int w = this.getWidth();

        // The larger side wins: a 40×60 px view gives diameter 60 and radius 30.
        int diameter = ((h > w) ? h : w);
        int radius = diameter / 2;

        // setHeight and setWidth pin min and max to the diameter, and the checks skip the calls
        // once they match. The new size applies on a later layout pass.
        if (this.getMinHeight() != diameter || this.getMaxHeight() != diameter) {
            this.setHeight(diameter);
        }
        if (this.getMinWidth() != diameter || this.getMaxWidth() != diameter) {
            this.setWidth(diameter);
        }

        canvas.drawCircle(radius, radius, radius, strokePaint);
        // Drawn second so only a strokeWidth-wide band of the first disc stays visible.
        canvas.drawCircle(radius, radius, radius - strokeWidth, solidPaint);


        // Called last so the text paints over both circles.
        super.draw(canvas);
    }

    public void setStrokeWidth(int dp){
        float scale = this.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with the display density; 2 dp at density 3.0 gives 6 px.
        strokeWidth = (float) dp * scale;
    }
    public void setStrokeColor(String color){
        // Accepts any string Color.parseColor understands, such as "#RRGGBB".
        strokeColor = Color.parseColor(color);
    }
    public void setSolidColor(String color){
        solidColor = Color.parseColor(color);
    }
}
