package com.google.android.libraries.onegoogle.accountmenu.bento;

/**
 * Android resource ids; as static final ints they are inlined into callers, so changing them here
 * alone does not update them.
 */
public final class R$id {
    public static final int og_bento_menu_content_container = 2131362609;
    public static final int og_bento_menu_scrim = 2131362610;
}
