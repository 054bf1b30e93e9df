/*
 * Integer id of the layout that holds the tooltip's content.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$layout {
    public static final int og_tooltip_content = 2131558994;
}
