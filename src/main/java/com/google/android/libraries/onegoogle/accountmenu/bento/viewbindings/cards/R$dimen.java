package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Dimension resource ids. Resolve them through Resources to get a size; the int itself is an id,
 * not a size.
 */
public final class R$dimen {
  public static final int bento_selected_account_avatar_size = 0x7f070085;

  public static final int og_bento_account_management_card_icon_end_margin = 0x7f0705e4;

  public static final int og_bento_account_management_card_icon_start_margin = 0x7f0705e5;

  public static final int og_bento_card_default_button_vertical_margin = 0x7f0705e7;

  public static final int og_bento_card_stack_divider_width = 0x7f0705e9;
}
