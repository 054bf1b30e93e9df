/*
 * Resource ids of the GoogleMaterial3 attrs style and the day-night default theme used by
 * AccountMenuGoogleMaterial3.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion.googlematerial3;

public final class R$style {
    public static final int OneGoogle_AccountMenu_Attrs_GoogleMaterial3 = 2132017713;
    public static final int OneGoogle_AccountMenu_GoogleMaterial3_DayNight = 2132017719;
}
