package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Drawable resource ids. Each value is an id, not a drawable, so load it through a Context or
 * Resources. Because the fields are constant ints, callers copy the value when compiled.
 */
public final class R$drawable {
  public static final int card_alert_bg_vd = 0x7f08008d;

  public static final int card_exclamation_vd = 0x7f08008e;

  public static final int googlelogo_standard_color_74x24_vd = 0x7f0800df;

  public static final int gs_account_circle_vd_theme_24 = 0x7f0800e0;

  public static final int gs_add_vd_theme_24 = 0x7f0800e1;

  public static final int gs_info_vd_theme_24 = 0x7f0800e3;

  public static final int gs_key_vd_theme_20 = 0x7f0800e4;

  public static final int gs_shield_fill1_vd_theme_24 = 0x7f0800e6;

  public static final int gs_work_vd_theme_24 = 0x7f0800e8;

  public static final int og_bento_ripple = 0x7f0801af;

  public static final int og_bento_trailing_chip = 0x7f0801b0;

  public static final int quantum_gm_ic_manage_accounts_vd_theme_24 = 0x7f0801d3;

  public static final int quantum_ic_expand_more_vd_theme_24 = 0x7f0801fe;
}
