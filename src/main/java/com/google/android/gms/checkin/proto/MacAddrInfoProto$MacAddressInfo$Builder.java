/*
 * Builds MacAddressInfo messages using only the inherited protobuf lite builder machinery, with no
 * setters of its own.
 */
package com.google.android.gms.checkin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MacAddrInfoProto$MacAddressInfo$Builder
        extends GeneratedMessageLite$Builder<MacAddrInfoProto$MacAddressInfo, MacAddrInfoProto$MacAddressInfo$Builder>
        implements
        MacAddrInfoProto$MacAddressInfoOrBuilder {
    MacAddrInfoProto$MacAddressInfo$Builder() {
        // Reached through the message's NEW_BUILDER case; starts from the shared default instance,
        // whose address and type are empty.
        super(MacAddrInfoProto$MacAddressInfo.DEFAULT_INSTANCE);
    }
}
