/*
 * Holds resource ids of the default colors the account menu falls back to.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$color {
    public static final int google_white = 2131101038;

    public static final int og_background_light = 2131101904;
    public static final int og_default_icon_color_light = 2131101912;
    public static final int og_incognito_top_tight_icon_color_light = 2131101917;
    public static final int og_menu_title_color_light = 2131101922;
}
