/*
 * Reads the account menu's colors and Google logo drawable from the current theme when
 * constructed, falling back to library defaults for any attribute the theme leaves unset. All
 * values are resolved once in the constructor and then held in final fields, so a theme change
 * only takes effect for a newly built instance.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

public final class AccountMenuStyle {
  private final int backgroundColor;

  private final int iconColor;

  private final int incognitoTopRightIconColor;

  private final int highlightChipBackgroundColor;

  private final int highlightChipTextColor;

  private final Drawable accountMenuGoogleLogoImage;

  public AccountMenuStyle(Context context) {
    // A null attribute set means only the theme attribute ogAccountMenuStyle and, failing that,
    // the DayNight style supply values.
    TypedArray ta =
        context.obtainStyledAttributes(
            null,
            R$styleable.AccountMenu,
            R$attr.ogAccountMenuStyle,
            R$style.OneGoogle_AccountMenu_DayNight);
    // The finally block recycles the TypedArray even if a color or drawable lookup throws partway
    // through.
    try {
      // Each fallback color is resolved before getColor runs, so the default resource must exist
      // even when the theme overrides the attribute.
      backgroundColor =
          ta.getColor(
              R$styleable.AccountMenu_backgroundColor,
              getColor(context, R$color.og_background_light));
      iconColor =
          ta.getColor(
              R$styleable.AccountMenu_iconColor,
              getColor(context, R$color.og_default_icon_color_light));
      incognitoTopRightIconColor =
          ta.getColor(
              R$styleable.AccountMenu_incognitoTopRightIconColor,
              getColor(context, R$color.og_incognito_top_tight_icon_color_light));
      highlightChipBackgroundColor =
          ta.getColor(
              R$styleable.AccountMenu_highlightChipBackgroundColor,
              getColor(context, R$color.og_menu_title_color_light));
      highlightChipTextColor =
          ta.getColor(
              R$styleable.AccountMenu_highlightChipTextColor,
              getColor(context, R$color.google_white));
      // getResourceId returns the bundled logo's id when the attribute is unset, and the drawable
      // is then loaded from that id.
      accountMenuGoogleLogoImage =
          getDrawable(
              context,
              ta.getResourceId(
                  R$styleable.AccountMenu_accountMenuGoogleLogoImage,
                  R$drawable.googlelogo_standard_color_74x24_vd));
    } finally {
      // After recycling, the TypedArray must not be read again, which is why every value is copied
      // into a field first.
      ta.recycle();
    }
  }

  private static int getColor(Context context, int id) {
    // Resources.getColor(int) resolves the color without applying the context's theme.
    return context.getResources().getColor(id);
  }

  private static Drawable getDrawable(Context context, int id) {
    // AppCompatResources can also inflate vector drawables on older platform versions.
    return AppCompatResources.getDrawable(context, id);
  }

  public Drawable getAccountMenuGoogleLogoImage() {
    return accountMenuGoogleLogoImage;
  }

  /**
   * The default color to present icons in the account menu.
   */
  public int getIconColor() {
    return iconColor;
  }
}
