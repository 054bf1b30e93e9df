package com.google.android.libraries.onegoogle.accountmenu.features.obake;

public final class R$attr {
    /**
     * Theme attribute read by getDiscRipple for the disc's click background.
     */
    public static final int actionBarItemBackground = 2130968586;
}
