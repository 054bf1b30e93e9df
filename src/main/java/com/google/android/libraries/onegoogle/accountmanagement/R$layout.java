/*
 * Resource identifier constant for the selected account view layout.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

public final class R$layout {
    public static final int selected_account_view = 2131558715;
}
