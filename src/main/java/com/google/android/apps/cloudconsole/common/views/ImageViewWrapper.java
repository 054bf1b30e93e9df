/*
 * Wraps an ImageView so that its image, tint and content description can be set. After each change
 * it calls onContentChanged from ViewWrapper, and the resource-ID overloads resolve their values
 * through getContext and pass them to the raw-value setters.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public class ImageViewWrapper extends ViewWrapper {
  public ImageViewWrapper(ImageView imageView) {
    super(imageView);
  }

  public ImageView getImageView() {
    // The cast holds because the only constructor accepts an ImageView.
    return (ImageView) view;
  }

  public void setColorInt(@ColorInt int colorInt) {
    // An int color filter tints the whole drawable with one colour.
    getImageView().setColorFilter(colorInt);
    onContentChanged();
  }

  public void setColorRes(@ColorRes int colorResId) {
    setColorInt(ContextCompat.getColor(getContext(), colorResId));
  }

  public void setContentDescription(String contentDescription) {
    getImageView().setContentDescription(contentDescription);
    onContentChanged();
  }

  public void setContentDescription(@StringRes int contentDescriptionResId, Object... args) {
    // The args fill the format placeholders of the string resource before it is set.
    setContentDescription(getContext().getString(contentDescriptionResId, args));
  }

  public void setImage(@DrawableRes int imageResId) {
    getImageView().setImageResource(imageResId);
    onContentChanged();
  }

  public void setImage(Drawable imageDrawable) {
    getImageView().setImageDrawable(imageDrawable);
    onContentChanged();
  }
}
