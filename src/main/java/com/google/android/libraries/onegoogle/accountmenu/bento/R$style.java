package com.google.android.libraries.onegoogle.accountmenu.bento;

/**
 * Android style resource ids, inlined into callers as compile-time constants.
 */
public final class R$style {
    public static final int OneGoogle_Dialog_Bento = 2132017739;
    public static final int OneGoogle_Dialog_Bento_Animation = 2132017740;
    public static final int OneGoogle_Dialog_Bento_Animation_Exit = 2132017741;
    public static final int OneGoogle_Dialog_Bento_Animation_LargeScreen = 2132017742;
    public static final int OneGoogle_Dialog_Bento_Animation_LargeScreen_Exit = 2132017743;
    public static final int ThemeOverlay_GoogleMaterial3_MaterialAlertDialog_Centered = 2132018823;
}
