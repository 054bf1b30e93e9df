/*
 * Holds the account menu theme attribute id that AccountMenuMaterialVersion returns.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.materialversion;

public final class R$attr {
    public static final int ogAccountMenuTheme = 2130969758;
}
