/*
 * Holds int attribute identifiers; hasGoogleMaterialTheme passes isMaterialTheme and
 * colorPrimaryGoogle to obtainStyledAttributes.
 */
package com.google.android.libraries.onegoogle.common;

public final class R$attr {

    public static final int actionBarItemBackground;
    public static final int colorHairline;
    public static final int colorOnPrimaryGoogle;
    public static final int colorPrimaryGoogle;
    public static final int colorSecondaryVariant;
    public static final int colorSurface;
    public static final int isLightTheme;
    public static final int isMaterial3Theme;
    public static final int isMaterialTheme;

    static {
        // These are assigned here, not at their declarations, so they are not compile-time
        // constants: callers read them at run time and cannot use them as switch labels.
        actionBarItemBackground = 2130968586;
        colorHairline = 2130968928;
        colorOnPrimaryGoogle = 2130968943;
        colorPrimaryGoogle = 2130968976;
        colorSecondaryVariant = 2130968996;
        colorSurface = 2130968997;
        isLightTheme = 2130969419;
        isMaterial3Theme = 2130969421;
        isMaterialTheme = 2130969422;
    }
}
