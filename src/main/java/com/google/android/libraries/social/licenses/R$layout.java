/*
 * Layout resource ID constants; LicenseActivity passes the license activity layout to
 * setContentView when it is created.
 */
package com.google.android.libraries.social.licenses;

public final class R$layout {
    public static final int libraries_social_licenses_license = 0x7f0d00a6;

    public static final int libraries_social_licenses_license_activity = 0x7f0d00a7;

    public static final int libraries_social_licenses_license_menu_activity = 0x7f0d00a8;

    public static final int libraries_social_licenses_license_menu_fragment = 0x7f0d00a9;

}
