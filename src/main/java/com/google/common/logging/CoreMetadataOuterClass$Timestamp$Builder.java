/*
 * Builds a Timestamp message from the shared default instance and sets its client wall-clock value
 * through a chainable setter.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreMetadataOuterClass$Timestamp$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CoreMetadataOuterClass$Timestamp$Builder() {
        super(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
    }

    public CoreMetadataOuterClass$Timestamp$Builder setClientWallClockTimestamp(long value) {
        // Copies before writing so the default instance is never mutated; the setter also marks
        // the field present.
        copyOnWrite();
        ((CoreMetadataOuterClass$Timestamp)instance).setClientWallClockTimestamp(value);
        return this;
    }
}
