/*
 * Gives typed access to the views of the activity_change_language layout: the included toolbar
 * binding plus two card views, english_cv and hindi_cv, each with its own ImageView and TextView.
 * Static factories either inflate the layout or bind a tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_change_language.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed. The constructor sets
 * each final field once.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorteno.com.R;

@SuppressWarnings("unchecked") 
public abstract class ActivityChangeLanguageBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final CustomBackToolbarBinding appbar;
    @NonNull
    public final androidx.cardview.widget.CardView englishCv;
    @NonNull
    public final android.widget.ImageView englishIv;
    @NonNull
    public final android.widget.TextView englishTv;
    @NonNull
    public final androidx.cardview.widget.CardView hindiCv;
    @NonNull
    public final android.widget.ImageView hindiIv;
    @NonNull
    public final android.widget.TextView hindiTv;

    /**
     * localFieldCount is supplied by the subclass as 1, for the observed appbar binding.
     */
    protected ActivityChangeLanguageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CustomBackToolbarBinding appbar
        , androidx.cardview.widget.CardView englishCv
        , android.widget.ImageView englishIv
        , android.widget.TextView englishTv
        , androidx.cardview.widget.CardView hindiCv
        , android.widget.ImageView hindiIv
        , android.widget.TextView hindiTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.englishCv = englishCv;
        this.englishIv = englishIv;
        this.englishTv = englishTv;
        this.hindiCv = hindiCv;
        this.hindiIv = hindiIv;
        this.hindiTv = hindiTv;
    }

    /**
     * With a non-null root, the inflated root takes layout params from it. It is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned tree stands alone.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
    }
    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing tree. The view has to be the root of one inflated from
     * activity_change_language.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
    }
}
