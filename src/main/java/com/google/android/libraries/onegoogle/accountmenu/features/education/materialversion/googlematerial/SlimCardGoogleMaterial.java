/*
 * Supplies the three style ids that SlimCardMaterialVersion needs. The base class wraps a context
 * in the chosen blue or white day/night style first, then wraps that in the attrs style.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion.googlematerial;

import com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion.SlimCardMaterialVersion;

/** Slim card template for the material version used by existing account menu. */
public final class SlimCardGoogleMaterial extends SlimCardMaterialVersion {

  /**
   * Applied as the outer wrapper, so its attributes take precedence over the color style beneath
   * it.
   */
  @Override
  protected int getOneGoogleAttrsTheme() {
    return R$style.OneGoogle_Attrs_GoogleMaterial;
  }

  @Override
  protected int getDayNightBlueTheme() {
    return R$style.OneGoogle_Tooltip_Blue_GoogleMaterial_DayNight;
  }

  @Override
  protected int getDayNightWhiteTheme() {
    return R$style.OneGoogle_Tooltip_White_GoogleMaterial_DayNight;
  }
}
