/*
 * Resource identifier constants for the accessibility strings of a collapsed or expanded account
 * list.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

public final class R$string {
    public static final int og_account_list_collapsed_a11y = 2131952886;
    public static final int og_account_list_expanded_a11y = 2131952887;
}
