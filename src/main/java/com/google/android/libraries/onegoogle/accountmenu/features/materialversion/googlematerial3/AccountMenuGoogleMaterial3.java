/*
 * Supplies the GoogleMaterial3 styling for the account menu: the attrs style, the day-night
 * default theme and the list divider drawable that the base class tints. Dynamic colors are always
 * reported as enabled, because the only public constructor passes true to the private one.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion.googlematerial3;

import androidx.annotation.StyleRes;

import com.google.android.libraries.onegoogle.accountmenu.features.materialversion.AccountMenuMaterialVersion;

/** The GoogleMaterial3 Material Version of the account menu. */
public final class AccountMenuGoogleMaterial3 extends AccountMenuMaterialVersion {

  /**
   * Fixed at construction and returned by enableDynamicColors().
   */
  private final boolean enableDynamicColors;

  public AccountMenuGoogleMaterial3() {
    this(true);
  }

  private AccountMenuGoogleMaterial3(boolean enableDynamicColors) {
    this.enableDynamicColors = enableDynamicColors;
  }

  @Override
  public boolean enableDynamicColors() {
    return enableDynamicColors;
  }

  @Override
  protected int getOneGoogleAttrsTheme() {
    return R$style.OneGoogle_AccountMenu_Attrs_GoogleMaterial3;
  }

  @Override
  protected @StyleRes int getDayNightDefaultTheme() {
    return R$style.OneGoogle_AccountMenu_GoogleMaterial3_DayNight;
  }

  @Override
  protected int getDividerDrawableRes() {
    return R$drawable.og_gm3_list_divider;
  }
}
