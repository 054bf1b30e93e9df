package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Color resource ids. These are constant ints, so callers inline them when compiled.
 */
public final class R$color {
  public static final int gm3_ref_palette_neutral10 = 0x7f060226;

  public static final int google_grey900 = 0x7f06050b;

  public static final int google_white = 0x7f06056e;
}
