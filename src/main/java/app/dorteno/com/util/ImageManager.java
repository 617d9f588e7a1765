/*
 * Loads remote and local images into ImageView widgets through Glide, with every request bound to
 * the activity given at construction so Glide ties it to that activity's lifecycle. The
 * constructor reads one square pixel size that the main URL loaders pass to override, so decoded
 * bitmaps are scaled toward that box rather than to the view. The variants differ in placeholder,
 * crop mode, disk caching, thumbnail use, a success/error callback, or a rounded-corner drawable.
 * Each loader wraps its request in a try block that discards any exception. clearCache stands
 * apart from the loaders and empties both Glide caches.
 */
package app.dorteno.com.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.dorteno.com.BaseActivity;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageManager {

    /**
     * Context for every Glide call, and the source of Resources for the drawables built inside the
     * custom targets.
     */
    private BaseActivity mBaseActivity;
    private int mFullSize = 0;

    public ImageManager(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        // Resolved once to pixels from a dimension resource and used as both override width and
        // height; for example, a 100dp dimension on a density-2 screen gives 200 by 200.
        mFullSize = baseActivity.getResources().getDimensionPixelSize(app.dorteno.com.R.dimen.photo_dimen);
    }

    public void load(String url, ImageView dest) {
        try {
            // DiskCacheStrategy.ALL stores both the fetched source and the resized result, so a
            // later load of the same URL at the same size can skip decoding.
            Glide.with(mBaseActivity)
                    .load(url)
                    .override(mFullSize, mFullSize)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    /**
     * Load the image from a given URL and place it in the passed ImageView
     */
    public void load(String url, ImageView dest, int defaultId) {
        try {
            // The placeholder resource shows until the load finishes; if Glide.with throws, for
            // example for a destroyed activity, the catch leaves the view as it was.
            Glide.with(mBaseActivity).load(url).placeholder(defaultId)
                    .override(mFullSize, mFullSize)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    public void load(final String fullUrl, final ImageView imageView, int defaultImage, String s_url) {
        try {
            String url = s_url;
            // A null or empty thumbnail URL falls back to the full URL, so the thumbnail request
            // then fetches the same image.
            if (url == null || (url != null && url.isEmpty())) {
                url = fullUrl;
            }

            final String thumbUrl = url;

            Glide.with(mBaseActivity).load(thumbUrl)
                    .override(mFullSize, mFullSize)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Both requests decode as Bitmap so they share one target; the thumbnail is shown if
            // it arrives first and the full image replaces it when ready.
            Glide.with(mBaseActivity).load(fullUrl)
                    .asBitmap()
                    .placeholder(defaultImage)
                    .thumbnail(Glide.with(mBaseActivity).load(thumbUrl).asBitmap())
                    .override(mFullSize, mFullSize)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Overriding onResourceReady means Glide does not set the bitmap
                            // itself; it is wrapped here in a BitmapDrawable built with the
                            // activity's resources before being placed in the view.
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(mBaseActivity.getResources(), resource);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                imageView.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * Load the image from a given URL, place it in destination ImageView and center crop it
     */
    public void loadCenterInside(String url, ImageView dest, int defaultId) {
        try {

            // centerCrop scales the image to fill the view and trims the overflow; no override or
            // disk strategy is set, so Glide's default sizing and caching apply.
            Glide.with(mBaseActivity).load(url)
                    .centerCrop()
                    .placeholder(defaultId)
                    .dontAnimate()
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    /**
     * Load the image from a given URL, place it in destination ImageView and center crop it
     */
    public void loadCenterInside(String url, ImageView dest) {
        try {
            Glide.with(mBaseActivity).load(url)
                    .centerCrop()
                    .dontAnimate()
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clear the image cache.
     */
    public void clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the disk
        // step runs on a new background thread and this method returns before it finishes.
        Glide.get(mBaseActivity).clearMemory();
        new Thread(new Runnable() {
            public void run() {
                Glide.get(mBaseActivity).clearDiskCache();
            }
        }).start();
    }

    /**
     * Receives the outcome of the callback variant of load.
     */
    public interface ImageManagerListener {
        void onSuccess();

        void onError();
    }

    /**
     * Load the image from a given URL with success/failure callback
     */
    public void load(String url, ImageView moreImage, final ImageManagerListener listener) {
        try {
            Glide.with(mBaseActivity)
                    .load(url)
                    .override(mFullSize, mFullSize)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning true marks the failure as handled, so Glide skips the
                            // target's own failure handling and sets no error drawable.
                            listener.onError();
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Returning false lets Glide go on to place the drawable into the view
                            // after the listener has been told.
                            listener.onSuccess();
                            return false;
                        }
                    })
                    .into(moreImage);
        } catch (Exception ignored) {
        }
    }

    /**
     * Load the image from a given URL, place it in destination ImageView and center crop it
     */
    public void loadCenterCrop(String url, ImageView dest) {
        try {
            Glide.with(mBaseActivity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    public void loadCenterCrop(File uri, ImageView dest) {
        try {
            // Unlike the String and Uri overloads, this one sets no disk cache strategy, so
            // Glide's default applies to local files.
            Glide.with(mBaseActivity).load(uri)
                    .centerCrop()
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    public void loadCenterCrop(Uri uri, ImageView dest) {
        try {
            Glide.with(mBaseActivity).load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(dest);
        } catch (Exception ignored) {
        }
    }

    public void loadAllCornersImage(String url, final ImageView imageView_header, final int corner_radius_dip, final int border_width) {
        try {
            Glide.with(mBaseActivity)
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView_header) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Overriding setResource keeps Glide's normal target handling while
                            // swapping in a rounded drawable; the radius value goes to
                            // setCornerRadius unchanged, which measures in pixels.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mBaseActivity.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(corner_radius_dip);
                            imageView_header.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception ignored) {
        }
    }
}
