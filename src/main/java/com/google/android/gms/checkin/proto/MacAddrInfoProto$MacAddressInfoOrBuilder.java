/*
 * Common type of MacAddressInfo and its builder, adding no accessors.
 */
package com.google.android.gms.checkin.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MacAddrInfoProto$MacAddressInfoOrBuilder extends
        MessageLiteOrBuilder {
}
