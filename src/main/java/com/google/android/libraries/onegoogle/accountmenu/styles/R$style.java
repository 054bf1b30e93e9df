/*
 * Holds the resource id of the fallback style used to read account menu attributes.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$style {
    public static final int OneGoogle_AccountMenu_DayNight = 2132017717;
}
