package com.google.android.libraries.onegoogle.accountmenu.bento;

/**
 * Android resource id; as a static final int it is inlined into callers, so changing it here alone
 * does not update them.
 */
public final class R$anim {
    public static final int scale_enter = 2130772018;
}
