package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Style resource ids, usable wherever a style or text appearance id is expected, such as
 * setTextAppearance.
 */
public final class R$style {
  public static final int TextAppearance_GoogleMaterial3_BodyMedium = 0x7f14049d;

  public static final int TextAppearance_GoogleMaterial3_BodySmall = 0x7f1404a1;

  public static final int TextAppearance_GoogleMaterial3_LabelLarge = 0x7f1404ca;

  public static final int TextAppearance_GoogleMaterial3_TitleMedium = 0x7f1404e4;

  public static final int TextAppearance_GoogleMaterial3_TitleSmall = 0x7f1404e8;

  public static final int Widget_Material3_CircularProgressIndicator = 0x7f14093b;
}
