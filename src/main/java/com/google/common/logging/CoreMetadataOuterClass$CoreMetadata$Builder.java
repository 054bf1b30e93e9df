/*
 * Builds a CoreMetadata message from the shared default instance and sets its timestamp through a
 * setter that returns the builder for chaining.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreMetadataOuterClass$CoreMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CoreMetadataOuterClass$CoreMetadata$Builder() {
        super(CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE);
    }

    public CoreMetadataOuterClass$CoreMetadata$Builder setTimestamp(CoreMetadataOuterClass$Timestamp value) {
        // Gives the builder its own copy before writing, so the shared default instance stays
        // unchanged.
        copyOnWrite();
        ((CoreMetadataOuterClass$CoreMetadata)instance).setTimestamp(value);
        return this;
    }
}
