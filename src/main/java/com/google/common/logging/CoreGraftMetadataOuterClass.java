/*
 * Declares the coreGraftMetadata extension, which attaches one CoreGraftMetadata message to a
 * VisualElementGraft under field number 100.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

public final class CoreGraftMetadataOuterClass {
    /**
     * Singular message extension without enum lookup; reading it when unset yields the empty
     * default metadata.
     */
    public static final GeneratedMessageLite$GeneratedExtension coreGraftMetadata = GeneratedMessageLite.newSingularGeneratedExtension(Graft$VisualElementGraft.getDefaultInstance(), CoreGraftMetadataOuterClass$CoreGraftMetadata.getDefaultInstance(), CoreGraftMetadataOuterClass$CoreGraftMetadata.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, CoreGraftMetadataOuterClass$CoreGraftMetadata.class);
}
