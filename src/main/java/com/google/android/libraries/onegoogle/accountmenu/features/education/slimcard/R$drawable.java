/*
 * Integer id of the drawable for the slim card's highlight dot.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$drawable {
    public static final int card_highlight_dot = 2131231548;
}
