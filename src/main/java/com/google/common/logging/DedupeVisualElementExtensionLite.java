/*
 * Declares a singular int64 protobuf extension, number 508, that holds a long key on
 * VisualElementLiteProto messages.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class DedupeVisualElementExtensionLite {

    /**
     * The default is 0L; the message prototype and enum map are null because the value is a
     * scalar.
     */
    public static final GeneratedMessageLite$GeneratedExtension dedupeKey = GeneratedMessageLite.newSingularGeneratedExtension(
            VisualElementLite$VisualElementLiteProto.getDefaultInstance(),
            0L,
            null,
            null,
            508,
            WireFormat$FieldType.INT64,
            Long.class);
}
