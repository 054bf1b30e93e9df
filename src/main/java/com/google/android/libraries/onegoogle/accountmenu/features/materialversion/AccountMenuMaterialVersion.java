package com.google.android.libraries.onegoogle.accountmenu.features.materialversion;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.common.materialversion.MaterialVersion;
import com.google.android.material.elevation.SurfaceColors;

/** Base abstract class for a set of Material attributes used by the account menu. */
public abstract class AccountMenuMaterialVersion extends MaterialVersion {

  /**
   * Final, so every account menu version uses this same day-night theme attribute.
   */
  @Override
  protected final int getDayNightThemeAttribute() {
    return R$attr.ogAccountMenuTheme;
  }

  /**
   * Returns the divider drawable tinted with the divider color.
   */
  public final Drawable getDividerDrawable(Context context) {
    // Subclasses choose only the drawable resource. The tint always comes from getDividerColor.
    return OneGoogleDrawableCompat.tint(
        context, getDividerDrawableRes(), getDividerColor(context));
  }

  private int getDividerColor(Context context) {
    // Resolved from the given context on each call, so the color follows that context's theme.
    return SurfaceColors.SURFACE_2.getColor(context);
  }

  /**
   * The divider drawable resource. It is tinted with the color from {@link #getDividerColor}.
   */
  @DrawableRes
  protected abstract int getDividerDrawableRes();
}
