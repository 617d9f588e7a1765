/*
 * Holds the two views of the vocal_for_local_row layout, an ImageView and a ButtonImageView, as
 * public final fields filled once by the subclass constructor. The static inflate and bind
 * overloads all route through ViewDataBinding with R.layout.vocal_for_local_row, the shorter ones
 * supplying DataBindingUtil's default component. Each returns the binding typed to this class.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;

public abstract class VocalForLocalRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adsImageView;

  @NonNull
  public final ButtonImageView videoPlayIv;

  /**
   * The views arrive in field order from the subclass's bindings array, and a swapped argument
   * would fail its cast there.
   */
  protected VocalForLocalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsImageView, ButtonImageView videoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImageView = adsImageView;
    this.videoPlayIv = videoPlayIv;
  }

  @NonNull
  public static VocalForLocalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocalForLocalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VocalForLocalRowBinding>inflateInternal(inflater, R.layout.vocal_for_local_row, root, attachToRoot, component);
  }

  @NonNull
  public static VocalForLocalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VocalForLocalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is returned unattached, with no parent layout params.
    return ViewDataBinding.<VocalForLocalRowBinding>inflateInternal(inflater, R.layout.vocal_for_local_row, null, false, component);
  }

  public static VocalForLocalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VocalForLocalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vocal_for_local_row.
    return (VocalForLocalRowBinding)bind(component, view, R.layout.vocal_for_local_row);
  }
}
