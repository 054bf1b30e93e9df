/*
 * Style resource ids that SlimCardGoogleMaterial returns: one attrs style and the blue and white
 * day/night tooltip styles.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion.googlematerial;

/** Styles for the existing account menu material version. */
public final class R$style {
  public static final int OneGoogle_Attrs_GoogleMaterial = 2132017727;
  public static final int OneGoogle_Tooltip_Blue_GoogleMaterial_DayNight = 2132017776;
  public static final int OneGoogle_Tooltip_White_GoogleMaterial_DayNight = 2132017780;
}
