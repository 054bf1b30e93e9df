package com.google.android.libraries.onegoogle.accountmenu.bento;

/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
public final class R$layout {
    public static final int bento_layout = 2131558444;
}
