package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;

/** Utility methods for loading and tinting {@link Drawable}s. */
public final class OneGoogleDrawableCompat {

  /**
   * Looks up specified resourceId from the theme attribute and returns the value. Returns
   * defaultResId when the resource is not found.
   */
  public static int getThemeResourceId(Context context, @AttrRes int attr, int defaultResId) {
    // Only one attribute is requested, so its value sits at index 0.
    TypedArray a = context.obtainStyledAttributes(new int[] {attr});
    try {
      return a.getResourceId(0, defaultResId);
    } finally {
      // Recycling in finally returns the TypedArray even if the lookup throws.
      a.recycle();
    }
  }

  /** Returns the {@link Drawable} for the given resource, loaded via AppCompatResources. */
  public static Drawable getVectorDrawable(Context context, @DrawableRes int resId) {
    return AppCompatResources.getDrawable(context, resId);
  }

  /**
   * Equivalent of {@link #tint(Context, int, ColorStateList)} with a color instead of a {@link
   * ColorStateList}.
   */
  public static Drawable tint(Context context, @DrawableRes int resId, @ColorInt int color) {
    return tint(AppCompatResources.getDrawable(context, resId), color);
  }

  /**
   * Equivalent of {@link #tint(Drawable, ColorStateList)} with a color instead of a {@link
   * ColorStateList}.
   */
  public static Drawable tint(Drawable drawable, @ColorInt int color) {
    // valueOf gives a list with the same color for every state.
    return tint(drawable, ColorStateList.valueOf(color));
  }

  /**
   * See {@link #tint(Drawable, ColorStateList)}.
   *
   * @param context The context to use to load the drawable.
   * @param resId The resource id of the Drawable to tint.
   */
  public static Drawable tint(
      Context context, @DrawableRes int resId, @Nullable ColorStateList tint) {
    return tint(AppCompatResources.getDrawable(context, resId), tint);
  }

  /**
   * Wraps the drawable with {@link DrawableCompat#wrap} and applies the tint list to the mutated
   * wrapper.
   *
   * <p>Note: must be called on the main thread unless drawable.getCallback() is null, as it might
   * otherwise trigger UI code to run on a background thread.
   */
  public static Drawable tint(Drawable drawable, ColorStateList tint) {
    // This throws IllegalStateException off the main thread when the drawable has a callback,
    // since invalidation would reach its view on that thread.
    Preconditions.checkState(
        ThreadUtil.isMainThread() || drawable.getCallback() == null,
        "Tinting drawables with callback from background thread might trigger UI code on the"
            + " background thread.");
    Drawable wrapped = DrawableCompat.wrap(drawable);
    // mutate gives the wrapper its own state, so the tint does not spread to other drawables
    // loaded from the same resource. Callers must use the returned wrapper.
    DrawableCompat.setTintList(wrapped.mutate(), tint);
    return wrapped;
  }
}
