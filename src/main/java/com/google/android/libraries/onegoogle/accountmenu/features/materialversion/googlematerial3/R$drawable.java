/*
 * Resource id of the GoogleMaterial3 list divider used by AccountMenuGoogleMaterial3.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion.googlematerial3;

public final class R$drawable {
    public static final int og_gm3_list_divider = 2131231153;
}
