package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dorteno.com.R;

/**
 * Binding for the vocal_local_ads layout, holding its RecyclerView and root RelativeLayout as
 * final fields that are set once in the constructor.
 */
public abstract class VocalLocalAdsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vocalForLocalRv;

  @NonNull
  public final RelativeLayout vocalLocalRoot;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * the two views already looked up from the inflated layout.
   */
  protected VocalLocalAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vocalForLocalRv, RelativeLayout vocalLocalRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vocalForLocalRv = vocalForLocalRv;
    this.vocalLocalRoot = vocalLocalRoot;
  }

  @NonNull
  public static VocalLocalAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vocal_local_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VocalLocalAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a vocal_local_ads
    // hierarchy.
    return ViewDataBinding.<VocalLocalAdsBinding>inflateInternal(inflater, R.layout.vocal_local_ads, root, attachToRoot, component);
  }

  @NonNull
  public static VocalLocalAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vocal_local_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VocalLocalAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<VocalLocalAdsBinding>inflateInternal(inflater, R.layout.vocal_local_ads, null, false, component);
  }

  public static VocalLocalAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VocalLocalAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vocal_local_ads, otherwise the binding found for it is not of this
    // type and the cast fails.
    return (VocalLocalAdsBinding)bind(component, view, R.layout.vocal_local_ads);
  }
}
