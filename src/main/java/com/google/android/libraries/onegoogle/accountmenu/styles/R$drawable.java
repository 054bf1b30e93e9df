/*
 * Holds the resource id of the default account menu logo drawable.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$drawable {
    public static final int googlelogo_standard_color_74x24_vd = 2131230943;
}
