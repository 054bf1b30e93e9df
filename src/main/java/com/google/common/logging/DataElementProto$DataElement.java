package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataElementProto$DataElement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    static final DataElementProto$DataElement DEFAULT_INSTANCE = new DataElementProto$DataElement();

    private DataElementProto$DataElement() {
        super();
        this.memoizedIsInitialized = 2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DataElementProto$DataElement.class, DataElementProto$DataElement.DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataElementProto$DataElement();
            case NEW_BUILDER:
                return new DataElementProto$DataElement$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DataElementProto$DataElement.DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DataElementProto$DataElement.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = DataElementProto$DataElement.PARSER;
                if(parser == null) {
                    synchronized (DataElementProto$DataElement.class) {
                        parser = DataElementProto$DataElement.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DataElementProto$DataElement.DEFAULT_INSTANCE);
                            DataElementProto$DataElement.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = firstArg == null ? (byte)0 : (byte)1;
                return null;
            default:
                throw null;
        }
    }
}
