/*
 * Class with no members whose private constructor prevents it from being instantiated.
 */
package com.google.android.gms.auth.account.proto;

public final class DeviceIdAllowlist {
    private DeviceIdAllowlist() {
    }
}
