/*
 * Builds its content in code instead of inflating a layout: a FrameLayout holding one
 * indeterminate ProgressBar centred in it. Before the view is returned, the dialog window loses
 * its title and gets a transparent background, so only the spinner is visible over the screen.
 */
package app.dorteno.com.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Full-screen wait indicator: a spinning ProgressBar on a transparent dialog that back and
 * outside touches cannot close. BaseActivity adds and removes it by the tag "LoadingFragment".
 */
public class CustomLoader extends DialogFragment {

    public CustomLoader() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-cancelable dialog ignores back presses and outside touches, so it goes away only
        // when it is dismissed in code.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The null checks cover the case where no dialog or window exists, for example when
            // the fragment is not shown as a dialog. requestFeature has to run before the window's
            // content is set.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        // WRAP_CONTENT with Gravity.CENTER keeps the spinner at its natural size in the middle of
        // the frame.
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }
}
