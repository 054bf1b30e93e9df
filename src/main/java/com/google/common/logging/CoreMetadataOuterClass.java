/*
 * Declares two singular protobuf extensions that each attach a CoreMetadata message to another
 * message type: VisualElementLiteProto at extension number 618, and ClientInteractionMetadata at
 * extension number 126.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class CoreMetadataOuterClass {

    /**
     * The CoreMetadata default instance serves as both the default value and the message
     * prototype; the enum map is null because the field is a message.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreVeMetadata = GeneratedMessageLite.newSingularGeneratedExtension(
            VisualElementLite$VisualElementLiteProto.getDefaultInstance(),
            CoreMetadataOuterClass$CoreMetadata.getDefaultInstance(),
            CoreMetadataOuterClass$CoreMetadata.getDefaultInstance(),
            null,
            618,
            WireFormat$FieldType.MESSAGE,
            CoreMetadataOuterClass$CoreMetadata.class);

    /**
     * Uses the same arguments as the extension above except for the containing type and the
     * extension number.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreInteractionMetadata = GeneratedMessageLite.newSingularGeneratedExtension(
            ClientInteractionMetadata.getDefaultInstance(),
            CoreMetadataOuterClass$CoreMetadata.getDefaultInstance(),
            CoreMetadataOuterClass$CoreMetadata.getDefaultInstance(),
            null,
            126,
            WireFormat$FieldType.MESSAGE,
            CoreMetadataOuterClass$CoreMetadata.class);
}
