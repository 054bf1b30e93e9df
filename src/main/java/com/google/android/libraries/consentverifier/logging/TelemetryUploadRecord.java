package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class TelemetryUploadRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TelemetryUploadRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite telemetryUploadRecords_ = MapFieldLite.emptyMapField();

    private TelemetryUploadRecord() {
    }

    public static TelemetryUploadRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final Map getMutableTelemetryUploadRecordsMap() {
        return internalGetMutableTelemetryUploadRecords();
    }

    private MapFieldLite internalGetMutableTelemetryUploadRecords() {
        if (!this.telemetryUploadRecords_.isMutable()) {
            this.telemetryUploadRecords_ = this.telemetryUploadRecords_.mutableCopy();
        }
        return this.telemetryUploadRecords_;
    }

    private MapFieldLite internalGetTelemetryUploadRecords() {
        return this.telemetryUploadRecords_;
    }

    public static TelemetryUploadRecord$Builder newBuilder() {
        return (TelemetryUploadRecord$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TelemetryUploadRecord();
            case NEW_BUILDER:
                return new TelemetryUploadRecord$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"telemetryUploadRecords_", TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public Map getTelemetryUploadRecordsMap() {
        return Collections.unmodifiableMap(internalGetTelemetryUploadRecords());
    }

    static {
        TelemetryUploadRecord telemetryUploadRecord = new TelemetryUploadRecord();
        DEFAULT_INSTANCE = telemetryUploadRecord;
        GeneratedMessageLite.registerDefaultInstance(TelemetryUploadRecord.class, telemetryUploadRecord);
    }
}
