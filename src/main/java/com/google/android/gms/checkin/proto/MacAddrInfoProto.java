/*
 * Empty class whose private constructor blocks any outside instantiation.
 */
package com.google.android.gms.checkin.proto;

public final class MacAddrInfoProto {
    private MacAddrInfoProto() {
    }
}
