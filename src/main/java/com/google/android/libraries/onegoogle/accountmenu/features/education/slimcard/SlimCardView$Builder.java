/*
 * Collects the settings for a slim card and turns them into a SlimCardView. Each setter stores its
 * value and returns the same builder for chaining. build() first wraps the stored context with the
 * material version's styling for the chosen theme. It then resolves any drawable resource id
 * against that wrapped context, checks the image type against the theme, and hands everything to
 * the view's constructor. A theme must be set before build() is called.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion.SlimCardMaterialVersion;
import com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion.googlematerial.SlimCardGoogleMaterial;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.common.base.Optional;

/** Builder class for SlimCardView. */
public final class SlimCardView$Builder {
  /**
   * Defaults to Google Material, which supplies the blue and white context wrappers used by
   * build().
   */
  private SlimCardMaterialVersion materialVersion = new SlimCardGoogleMaterial();
  private Context context;
  private String titleText;
  private CharSequence detailText;
  private Optional<DismissButtonTextAbstract> dismissButtonText = Optional.absent();
  private @Nullable Drawable drawable;
  /**
   * Zero means no resource; in build(), a nonzero id replaces whatever the drawable field holds.
   */
  private @DrawableRes int drawableId;
  private SlimCardView$ImageType imageType = SlimCardView$ImageType.ICON;
  /**
   * There is no default: build() switches on this value, and switching on a null enum throws
   * NullPointerException.
   */
  private SlimCardView$Theme theme;
  private Runnable tooltipReadyListener;

  SlimCardView$Builder() {}

  /** Sets the context. */
  public SlimCardView$Builder setContext(Context context) {
    this.context = context;
    return this;
  }

  /** Sets the detailText. */
  public SlimCardView$Builder setDetailText(CharSequence detailText) {
    this.detailText = detailText;
    return this;
  }

  /** Specifies which theme to use. */
  public SlimCardView$Builder setTheme(SlimCardView$Theme theme) {
    this.theme = theme;
    return this;
  }

  private Context wrapWithThemeAndMaterialVersion(Context context) {
    switch (theme) {
      case BLUE:
        return materialVersion.wrapWithBlueMaterialVersion(context);
      case WHITE:
        return materialVersion.wrapWithWhiteMaterialVersion(context);
      default:
        throw new RuntimeException(
            "Theme " + theme + " doesn't have corresponding Material Version.");
    }
  }

  /** Builds a new {@link SlimCardView}. */
  public SlimCardView build() {
    // The context is wrapped first so the drawable below is loaded with the themed context and the
    // view is inflated with it.
    context = wrapWithThemeAndMaterialVersion(context);
    if (drawableId != 0) {
      drawable = OneGoogleDrawableCompat.getVectorDrawable(context, drawableId);
    }
    // An IMAGE drawable is rejected unless the theme is WHITE; for example BLUE with IMAGE throws,
    // while BLUE with ICON passes.
    if (drawable != null
        && imageType == SlimCardView$ImageType.IMAGE
        && theme != SlimCardView$Theme.WHITE) {
      throw new IllegalStateException(
          "Image Drawable is only allowed for WHITE theme");
    }
    return new SlimCardView(
        context, titleText, detailText, dismissButtonText, drawable, imageType,
        tooltipReadyListener);
  }
}
