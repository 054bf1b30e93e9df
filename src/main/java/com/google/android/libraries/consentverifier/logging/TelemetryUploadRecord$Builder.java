/*
 * Builds TelemetryUploadRecord messages; putAllTelemetryUploadRecords calls copyOnWrite, then
 * merges the given long to MessageUploadRecords entries, replacing values for keys already
 * present.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class TelemetryUploadRecord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TelemetryUploadRecord$Builder putAllTelemetryUploadRecords(Map map) {
        copyOnWrite();
        ((TelemetryUploadRecord) this.instance).getMutableTelemetryUploadRecordsMap().putAll(map);
        return this;
    }

    TelemetryUploadRecord$Builder() {
        super(TelemetryUploadRecord.DEFAULT_INSTANCE);
    }
}
