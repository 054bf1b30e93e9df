/*
 * Resource ID constants; LicenseActivity passes the scroll view and text view IDs to findViewById
 * to locate its views.
 */
package com.google.android.libraries.social.licenses;

public final class R$id {
    public static final int dummy_placeholder = 0x7f0a019e;

    public static final int license = 0x7f0a027a;

    public static final int license_activity_scrollview = 0x7f0a027b;

    public static final int license_activity_textview = 0x7f0a027c;

    public static final int license_list = 0x7f0a027d;

    public static final int license_menu_fragment_container = 0x7f0a027e;

}
