/*
 * Gives typed access to the five id'd views of the notification_dialogue layout and offers the
 * ways to obtain the binding: inflate a new tree, with or without a parent, or bind one that
 * already exists. The public fields are final and are set once by the protected constructor. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
 * Push-message dialog (DashBoardActivity): image, title, message and an action button.
 */
public abstract class NotificationDialogueBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buttonTxt;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout imageRl;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views come in alphabetical order of field name. Three are TextViews (buttonTxt,
     * description and title), so a subclass that passes them in another order still compiles but
     * binds each field to the wrong view.
     */
    protected NotificationDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView buttonTxt
        , @NonNull android.widget.TextView description
        , @NonNull android.widget.ImageView image
        , @NonNull android.widget.RelativeLayout imageRl
        , @NonNull android.widget.TextView title) {
        // The field count sets how many observed objects the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTxt = buttonTxt;
        this.description = description;
        this.image = image;
        this.imageRl = imageRl;
        this.title = title;
    }

    @NonNull
    public static NotificationDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationDialogueBinding>inflateInternal(inflater, R.layout.notification_dialogue, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, as a dialog's content
        // view needs, and the caller must attach it itself.
        return ViewDataBinding.<NotificationDialogueBinding>inflateInternal(inflater, R.layout.notification_dialogue, null, false, component);
    }

    public static NotificationDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a notification_dialogue tree, and the result is cast to
        // this type.
        return (NotificationDialogueBinding)bind(component, view, R.layout.notification_dialogue);
    }
}
