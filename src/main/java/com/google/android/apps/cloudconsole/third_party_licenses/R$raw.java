/*
 * Integer constants that identify three raw resources, letting code refer to them without literal
 * numbers.
 */
package com.google.android.apps.cloudconsole.third_party_licenses;

public final class R$raw {
    public static final int keep_third_party_licenses = 2131886105;
    public static final int third_party_license_metadata = 2131886107;
    public static final int third_party_licenses = 2131886108;
}
