/*
 * Declares two singular message extensions on VeSnapshot so a snapshot can carry side-channel
 * data. One is an ImpressionTypeIdSideChannel under field number 100000007, and the other is a
 * parent ClientEventIdMessage under 100000013. Each extension defaults to its message type's
 * default instance. Callers read or write them through VeSnapshot's extension accessors, passing
 * these static fields.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class NvlVeSideChannel {
    public static final GeneratedMessageLite$GeneratedExtension impressionTypeIdSideChannel = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), ImpressionTypeIdSideChannel.getDefaultInstance(), ImpressionTypeIdSideChannel.getDefaultInstance(), null, 100000007, WireFormat$FieldType.MESSAGE, ImpressionTypeIdSideChannel.class);
    public static final GeneratedMessageLite$GeneratedExtension parentEventIdSideChannel = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), Eventid$ClientEventIdMessage.getDefaultInstance(), Eventid$ClientEventIdMessage.getDefaultInstance(), null, 100000013, WireFormat$FieldType.MESSAGE, Eventid$ClientEventIdMessage.class);
}
