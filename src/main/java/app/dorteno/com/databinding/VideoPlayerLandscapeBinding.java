/*
 * Exposes the video_player_landscape layout as three public final fields, set once by the subclass
 * constructor: a ButtonImageView, an ExoPlayer PlayerView and the root LinearLayout. The inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.video_player_landscape, and
 * the shorter ones pass DataBindingUtil's default component. No variables are declared, so callers
 * use the fields directly after inflating.
 */
package app.dorteno.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dorteno.com.R;
import app.dorteno.com.util.ButtonImageView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView closeIv;

  @NonNull
  public final PlayerView videoFullScreenPlayer;

  @NonNull
  public final LinearLayout videoviewLL;

  /**
   * The subclass passes the root view as videoviewLL, so that field is also the binding's root.
   */
  protected VideoPlayerLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonImageView closeIv, PlayerView videoFullScreenPlayer,
      LinearLayout videoviewLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.videoFullScreenPlayer = videoFullScreenPlayer;
    this.videoviewLL = videoviewLL;
  }

  @NonNull
  public static VideoPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the player layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerLandscapeBinding>inflateInternal(inflater, R.layout.video_player_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<VideoPlayerLandscapeBinding>inflateInternal(inflater, R.layout.video_player_landscape, null, false, component);
  }

  public static VideoPlayerLandscapeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from video_player_landscape.
    return (VideoPlayerLandscapeBinding)bind(component, view, R.layout.video_player_landscape);
  }
}
