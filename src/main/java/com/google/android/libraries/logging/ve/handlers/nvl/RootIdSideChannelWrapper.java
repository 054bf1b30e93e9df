/*
 * Registers RootIdSideChannel as a singular message extension of VeSnapshot under field number
 * 100000018, with the default instance as its default value, so snapshots can carry it through
 * extension accessors.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class RootIdSideChannelWrapper {
    public static final GeneratedMessageLite$GeneratedExtension rootIdSideChannel = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), RootIdSideChannel.getDefaultInstance(), RootIdSideChannel.getDefaultInstance(), null, 100000018, WireFormat$FieldType.MESSAGE, RootIdSideChannel.class);
}
