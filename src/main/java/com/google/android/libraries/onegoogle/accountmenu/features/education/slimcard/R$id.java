/*
 * Integer ids of the tooltip content views: its image, highlight container, title, detail text and
 * dismiss button.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$id {
    public static final int image = 2131362352;
    public static final int og_highlight_container = 2131362667;
    public static final int og_tooltip_detail = 2131362701;
    public static final int og_tooltip_dismiss_button = 2131362702;
    public static final int og_tooltip_title = 2131362704;
}
