package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

public final class R {
/**
 * Attribute resource ids. These are constant ints, so callers inline them when compiled.
 */
  public static final class attr {
  public static final int colorSurfaceContainer = 0x7f0401a7;
  }

/**
 * Color resource ids. These are constant ints, so callers inline them when compiled.
 */
  public static final class color {
  public static final int gm3_ref_palette_neutral10 = 0x7f060226;

  public static final int google_grey900 = 0x7f06050b;

  public static final int google_white = 0x7f06056e;

    // Names the code uses that the table above lacks: numbers unused elsewhere in the tree.
    public static final int gm3_ref_palette_error20 = 2131100147;
    public static final int gm3_ref_palette_error80 = 2131100153;
    public static final int gm3_ref_palette_yellow70 = 2131100338;
    public static final int gm3_ref_palette_yellow90 = 2131100340;
    public static final int gm3_sys_color_dark_tertiary = 2131100387;
    public static final int gm3_sys_color_light_tertiary = 2131100532;
  }

/**
 * Dimension resource ids. Resolve them through Resources to get a size; the int itself is an id,
 * not a size.
 */
  public static final class dimen {
  public static final int bento_selected_account_avatar_size = 0x7f070085;

  public static final int og_bento_account_management_card_icon_end_margin = 0x7f0705e4;

  public static final int og_bento_account_management_card_icon_start_margin = 0x7f0705e5;

  public static final int og_bento_card_default_button_vertical_margin = 0x7f0705e7;

  public static final int og_bento_card_stack_divider_width = 0x7f0705e9;
  }

/**
 * Drawable resource ids. Each value is an id, not a drawable, so load it through a Context or
 * Resources. Because the fields are constant ints, callers copy the value when compiled.
 */
  public static final class drawable {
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

/**
 * View ids for findViewById. findViewById returns null rather than throwing when the id is absent
 * from the inflated hierarchy, so each id must be paired with a layout that declares it. Values
 * are inlined into callers at compile time.
 */
  public static final class id {
  public static final int og_bento_card_avatar_image = 0x7f0a030d;

  public static final int og_bento_card_buttons_flow = 0x7f0a030e;

  public static final int og_bento_card_icon = 0x7f0a030f;

  public static final int og_bento_card_icon_placeholder = 0x7f0a0311;

  public static final int og_bento_card_image_container = 0x7f0a0313;

  public static final int og_bento_card_main_content = 0x7f0a0314;

  public static final int og_bento_card_paragraph = 0x7f0a0315;

  public static final int og_bento_card_primary_button = 0x7f0a0316;

  public static final int og_bento_card_progress_content = 0x7f0a0317;

  public static final int og_bento_card_progress_indicator = 0x7f0a0318;

  public static final int og_bento_card_progress_subtitle = 0x7f0a0319;

  public static final int og_bento_card_secondary_button = 0x7f0a031a;

  public static final int og_bento_card_stack_content = 0x7f0a031c;

  public static final int og_bento_card_subtitle = 0x7f0a031d;

  public static final int og_bento_card_subtitle_placeholder = 0x7f0a031e;

  public static final int og_bento_card_title = 0x7f0a031f;

  public static final int og_bento_card_title_placeholder = 0x7f0a0320;

  public static final int og_bento_card_top_content = 0x7f0a0321;

  public static final int og_bento_card_trailing_content = 0x7f0a0323;

  public static final int og_bento_card_trailing_pair_first_container = 0x7f0a0324;

  public static final int og_bento_card_trailing_pair_second_container = 0x7f0a0325;

  public static final int og_bento_loading_card_container = 0x7f0a032d;

  public static final int og_bento_ready_card_container = 0x7f0a0338;

  public static final int ripple_background_color = 0x7f0a040f;
  }

/**
 * Layout resource ids to pass to LayoutInflater. Each value is an id, not a parsed layout.
 */
  public static final class layout {
  public static final int og_bento_card = 0x7f0d00f8;

  public static final int og_bento_card_stack = 0x7f0d00f9;

  public static final int og_bento_loading_card = 0x7f0d00ff;

  public static final int og_bento_progress_content = 0x7f0d0102;

  public static final int og_bento_ready_card = 0x7f0d0103;

  public static final int og_bento_trailing_pair_content = 0x7f0d0106;
  }

/**
 * Style resource ids, usable wherever a style or text appearance id is expected, such as
 * setTextAppearance.
 */
  public static final class style {
  public static final int TextAppearance_GoogleMaterial3_BodyMedium = 0x7f14049d;

  public static final int TextAppearance_GoogleMaterial3_BodySmall = 0x7f1404a1;

  public static final int TextAppearance_GoogleMaterial3_LabelLarge = 0x7f1404ca;

  public static final int TextAppearance_GoogleMaterial3_TitleMedium = 0x7f1404e4;

  public static final int TextAppearance_GoogleMaterial3_TitleSmall = 0x7f1404e8;

  public static final int Widget_Material3_CircularProgressIndicator = 0x7f14093b;
  }
}
