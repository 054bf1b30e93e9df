package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * View ids for findViewById. findViewById returns null rather than throwing when the id is absent
 * from the inflated hierarchy, so each id must be paired with a layout that declares it. Values
 * are inlined into callers at compile time.
 */
public final class R$id {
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
