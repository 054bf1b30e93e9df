package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

/**
 * Attribute resource ids. These are constant ints, so callers inline them when compiled.
 */
public final class R$attr {
  public static final int colorSurfaceContainer = 0x7f0401a7;
}
