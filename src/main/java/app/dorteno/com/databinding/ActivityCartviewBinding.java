/*
 * Typed holder for the activity_cartview layout. It exposes the included toolbar binding and a
 * FrameLayout, and offers static factories that inflate the layout or bind an existing tree to it.
 * All factories reach inflateInternal or bind with R.layout.activity_cartview. When no component
 * is passed, they use DataBindingUtil's default component.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

@SuppressWarnings("unchecked") 
public abstract class ActivityCartviewBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final CustomBackToolbarBinding appbar;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Stores both references once. localFieldCount comes from the subclass, which passes 1 for
     * appbar.
     */
    protected ActivityCartviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CustomBackToolbarBinding appbar
        , android.widget.FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.frameLayout = frameLayout;
    }

    /**
     * A non-null parent lets the inflated root take layout params from it. attachToRoot decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static ActivityCartviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCartviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cartview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCartviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCartviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cartview, null, false, component);
    }
    /**
     * Wraps a tree already inflated from activity_cartview; nothing new is inflated.
     */
    @NonNull
    public static ActivityCartviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartviewBinding)bind(component, view, R.layout.activity_cartview);
    }
}
