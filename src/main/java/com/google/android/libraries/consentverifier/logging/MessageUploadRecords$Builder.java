/*
 * Builds MessageUploadRecords messages keyed by long with Timestamp values; each put calls
 * copyOnWrite first, so edits land on the builder's own copy and not on a message shared
 * elsewhere.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.Map;

public final class MessageUploadRecords$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public MessageUploadRecords$Builder putAllRecords(Map map) {
        copyOnWrite();
        ((MessageUploadRecords) this.instance).getMutableRecordsMap().putAll(map);
        return this;
    }

    /**
     * getClass throws on a null timestamp before anything is copied or changed; putting an
     * existing key overwrites its earlier timestamp.
     */
    public MessageUploadRecords$Builder putRecords(long key, Timestamp timestamp) {
        timestamp.getClass();
        copyOnWrite();
        ((MessageUploadRecords) this.instance).getMutableRecordsMap().put(Long.valueOf(key), timestamp);
        return this;
    }

    MessageUploadRecords$Builder() {
        super(MessageUploadRecords.DEFAULT_INSTANCE);
    }
}
