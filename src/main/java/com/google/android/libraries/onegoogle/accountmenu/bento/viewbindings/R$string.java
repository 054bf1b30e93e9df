package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

/**
 * String resource IDs. The text is resolved for the current locale when it is looked up.
 */
public final class R$string {
    public static final int og_account_list_collapsed_a11y = 2131952886;
    public static final int og_bento_a11y_dialog = 2131952895;
}
