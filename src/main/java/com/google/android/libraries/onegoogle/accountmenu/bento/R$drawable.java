package com.google.android.libraries.onegoogle.accountmenu.bento;

/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
public final class R$drawable {
    public static final int gs_info_vd_theme_24 = 2131230947;
}
