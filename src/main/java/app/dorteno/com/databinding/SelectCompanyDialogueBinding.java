/*
 * Declares the close icon, the done text and the company RecyclerView of the
 * select_company_dialogue layout, plus the static factories for it. The inflate overloads all end
 * in inflateInternal with R.layout.select_company_dialogue, and the bind overloads end in the
 * parent bind with the same id. The three final fields are assigned once, in the constructor,
 * before any caller can use the binding.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;

/**
 * Favourite-company picker dialog (DashBoardFragment): the company grid, close and done.
 */
public abstract class SelectCompanyDialogueBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected SelectCompanyDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView closeIv
        , @NonNull android.widget.TextView done
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The parent constructor is called with the local field count first; after it returns,
        // each view is stored exactly as the subclass passed it.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.done = done;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SelectCompanyDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this non-deprecated entry point
        // behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCompanyDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated dialog content is added to root. Otherwise root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<SelectCompanyDialogueBinding>inflateInternal(inflater, R.layout.select_company_dialogue, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCompanyDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // For content that is set on a dialog window later, there is no parent available at
        // inflate time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCompanyDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the root view gets no parent layout parameters until it
        // is placed somewhere.
        return ViewDataBinding.<SelectCompanyDialogueBinding>inflateInternal(inflater, R.layout.select_company_dialogue, null, false, component);
    }

    public static SelectCompanyDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCompanyDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given must be the root of a select_company_dialogue layout; the cast turns the
        // parent's result into this type.
        return (SelectCompanyDialogueBinding)bind(component, view, R.layout.select_company_dialogue);
    }
}
