package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.Collections;
import java.util.Map;

public final class MessageUploadRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final MessageUploadRecords DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite records_ = MapFieldLite.emptyMapField();

    private MessageUploadRecords() {
    }

    public static MessageUploadRecords getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final Map getMutableRecordsMap() {
        return internalGetMutableRecords();
    }

    private MapFieldLite internalGetMutableRecords() {
        if (!this.records_.isMutable()) {
            this.records_ = this.records_.mutableCopy();
        }
        return this.records_;
    }

    private MapFieldLite internalGetRecords() {
        return this.records_;
    }

    public static MessageUploadRecords$Builder newBuilder() {
        return (MessageUploadRecords$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageUploadRecords();
            case NEW_BUILDER:
                return new MessageUploadRecords$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"records_", MessageUploadRecords$RecordsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageUploadRecords.class) {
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

    public Map getRecordsMap() {
        return Collections.unmodifiableMap(internalGetRecords());
    }

    public Timestamp getRecordsOrDefault(long key, Timestamp defaultValue) {
        Timestamp timestamp = (Timestamp) internalGetRecords().get(Long.valueOf(key));
        if (timestamp != null) {
            return timestamp;
        }
        return defaultValue;
    }

    static {
        MessageUploadRecords messageUploadRecords = new MessageUploadRecords();
        DEFAULT_INSTANCE = messageUploadRecords;
        GeneratedMessageLite.registerDefaultInstance(MessageUploadRecords.class, messageUploadRecords);
    }
}
