/*
 * Declares the extension that lets a VeSnapshot carry one MobileSpecSideChannel message.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class MobileSpecSideChannelWrapper {
    /**
     * Singular message extension under field number 100000005. Reading it from a snapshot that
     * lacks it yields MobileSpecSideChannel's default instance.
     */
    public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, MobileSpecSideChannel> mobileSpec = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), MobileSpecSideChannel.getDefaultInstance(), MobileSpecSideChannel.getDefaultInstance(), null, 100000005, WireFormat$FieldType.MESSAGE, MobileSpecSideChannel.class);

}
