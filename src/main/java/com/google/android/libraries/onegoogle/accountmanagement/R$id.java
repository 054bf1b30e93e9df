/*
 * Resource identifier constants for the views of the account-management layouts, such as the
 * account avatar, counter, chevron, custom icon, account information lines and trailing drawable
 * container.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

public final class R$id {
    public static final int account_avatar = 2131361869;
    public static final int counter = 2131362127;
    public static final int og_collapsed_chevron = 2131362645;
    public static final int og_custom_icon = 2131362658;
    public static final int og_primary_account_information = 2131362679;
    public static final int og_secondary_account_information = 2131362681;
    public static final int og_trailing_drawable_container = 2131362708;
}
