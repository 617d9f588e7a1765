/*
 * Stand-in for fr.ganfra.materialspinner.MaterialSpinner, which no registry serves. Written from the
 * app's calls (RegisterPersionalDetailsFragment, RegisterFragmentShopDetails, ProfileFragment), not
 * from the library's code:
 * - the adapter given to setAdapter is shown after a hint entry, so the spinner's own positions are
 *   0 = hint (nothing chosen) and 1..n = the adapter's items 0..n-1 (getSelectedItemPosition() <= 0
 *   means no choice; setSelection(1) picks the first item; getSelectedItem() is the chosen item);
 * - the OnItemSelectedListener hears the adapter's position (hint = -1), and getItemAtPosition
 *   takes that same adapter position;
 * - the hint text comes from the layout attribute app:ms_hint (literal or @string) or setHint;
 * - setError shows a red line of text under the spinner until a real item is chosen.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private static final String HINT_ATTR = "ms_hint";
    private static final int HINT_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int ERROR_COLOR = Color.rgb(0xE5, 0x39, 0x35);
    /** Marks the views this class makes for the hint entry, so they are not handed to the adapter. */
    private static final Object HINT_VIEW_TAG = new Object();

    private CharSequence hint;
    private CharSequence error;
    private HintAdapter hintAdapter;
    private Paint errorPaint;
    private int errorSpace;
    private int basePaddingBottom = -1;

    public MaterialSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        errorPaint.setColor(ERROR_COLOR);
        errorPaint.setTextSize(12 * density);
        errorSpace = (int) (18 * density);
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (HINT_ATTR.equals(attrs.getAttributeName(i))) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    if (resId != 0) {
                        hint = context.getText(resId);
                    } else {
                        hint = attrs.getAttributeValue(i);
                    }
                    break;
                }
            }
        }
        if (hintAdapter == null) {
            // a spinner with no adapter yet still shows its hint
            super.setAdapter(hintAdapter = new HintAdapter(null));
        } else {
            hintAdapter.notifyDataSetChanged();
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (hintAdapter != null) {
            hintAdapter.notifyDataSetChanged();
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    /**
     * Shows the text under the spinner; null removes it. Choosing a real item removes it too.
     */
    public void setError(CharSequence error) {
        this.error = error;
        if (basePaddingBottom < 0) {
            basePaddingBottom = getPaddingBottom();
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                basePaddingBottom + (error != null ? errorSpace : 0));
        invalidate();
    }

    public CharSequence getError() {
        return error;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        hintAdapter = new HintAdapter(adapter);
        super.setAdapter(hintAdapter);
    }

    /**
     * Takes a position of the app's adapter (the one the listener reports), not a spinner position.
     */
    @Override
    public Object getItemAtPosition(int position) {
        SpinnerAdapter inner = hintAdapter != null ? hintAdapter.inner : null;
        if (inner == null || position < 0 || position >= inner.getCount()) {
            return null;
        }
        return inner.getItem(position);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0 && error != null) {
                    setError(null);
                }
                listener.onItemSelected(parent, view, position - 1, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (error != null) {
            float baseline = getHeight() - basePaddingBottom - errorPaint.descent() - 2;
            canvas.drawText(error.toString(), getPaddingLeft(), baseline, errorPaint);
        }
    }

    private View hintView(View convertView, ViewGroup parent, boolean dropDown) {
        TextView textView;
        if (convertView instanceof TextView && convertView.getTag() == HINT_VIEW_TAG) {
            textView = (TextView) convertView;
        } else {
            textView = (TextView) LayoutInflater.from(getContext()).inflate(
                    dropDown ? android.R.layout.simple_spinner_dropdown_item : android.R.layout.simple_list_item_1,
                    parent, false);
            textView.setTag(HINT_VIEW_TAG);
        }
        textView.setText(hint != null ? hint : "");
        textView.setTextColor(HINT_COLOR);
        return textView;
    }

    /**
     * Puts the hint entry in front of the app's adapter.
     */
    private class HintAdapter extends BaseAdapter {
        final SpinnerAdapter inner;

        HintAdapter(SpinnerAdapter inner) {
            this.inner = inner;
            if (inner != null) {
                inner.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onInvalidated() {
                        notifyDataSetInvalidated();
                    }
                });
            }
        }

        @Override
        public int getCount() {
            return 1 + (inner != null ? inner.getCount() : 0);
        }

        @Override
        public Object getItem(int position) {
            if (position == 0) {
                return hint;
            }
            return inner.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            if (position == 0) {
                return -1;
            }
            return inner.getItemId(position - 1);
        }

        @Override
        public boolean isEnabled(int position) {
            return position != 0;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(convertView, parent, false);
            }
            View recycled = convertView != null && convertView.getTag() == HINT_VIEW_TAG ? null : convertView;
            return inner.getView(position - 1, recycled, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (position == 0) {
                return hintView(convertView, parent, true);
            }
            View recycled = convertView != null && convertView.getTag() == HINT_VIEW_TAG ? null : convertView;
            return inner.getDropDownView(position - 1, recycled, parent);
        }
    }
}
