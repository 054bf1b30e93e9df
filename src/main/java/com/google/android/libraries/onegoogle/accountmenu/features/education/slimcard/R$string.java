/*
 * Integer ids of the highlight's "new" label string and an account settings label.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

public final class R$string {
    public static final int og_highlight_new = 2131952919;
    public static final int og_open_account_and_settings = 2131954199;
}
