/*
 * Resource identifier constant for the minimum height of the signed-in account menu header.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

public final class R$dimen {
    public static final int account_menu_header_signed_in_layout_min_height = 2131165291;
}
