/*
 * Declares the extension that lets a VeSnapshot carry one TestCodeSideChannel message.
 */
package com.google.android.libraries.logging.ve.testcode;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class TestCodeSideChannelWrapper {
    /**
     * Singular message extension under field number 100000016. A snapshot without it reads back
     * TestCodeSideChannel's default instance, whose test code list is empty.
     */
    public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, TestCodeSideChannel> testCodeSideChannel = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), TestCodeSideChannel.getDefaultInstance(), TestCodeSideChannel.getDefaultInstance(), null, 100000016, WireFormat$FieldType.MESSAGE, TestCodeSideChannel.class);

}
