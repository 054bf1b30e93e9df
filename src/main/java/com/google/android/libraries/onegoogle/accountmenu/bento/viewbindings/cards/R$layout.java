package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Layout resource ids to pass to LayoutInflater. Each value is an id, not a parsed layout.
 */
public final class R$layout {
  public static final int og_bento_card = 0x7f0d00f8;

  public static final int og_bento_card_stack = 0x7f0d00f9;

  public static final int og_bento_loading_card = 0x7f0d00ff;

  public static final int og_bento_progress_content = 0x7f0d0102;

  public static final int og_bento_ready_card = 0x7f0d0103;

  public static final int og_bento_trailing_pair_content = 0x7f0d0106;
}
