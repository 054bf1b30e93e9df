/*
 * Holds the resource id of the theme attribute that names the account menu style.
 */
package com.google.android.libraries.onegoogle.accountmenu.styles;

public final class R$attr {
    public static final int ogAccountMenuStyle = 2130969757;
}
