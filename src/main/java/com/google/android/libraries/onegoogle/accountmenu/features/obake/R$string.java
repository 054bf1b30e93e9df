package com.google.android.libraries.onegoogle.accountmenu.features.obake;

public final class R$string {
    /**
     * String used as the accessibility label of the badge entry point.
     */
    public static final int og_obake_feature_a11y = 2131952927;
}
