package com.google.analytics.containertag.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Serving$Resource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Serving$Resource DEFAULT_INSTANCE = new Serving$Resource();
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList supplemental_ = emptyProtobufList();
    private Internal$ProtobufList key_ = emptyProtobufList();
    private Internal$ProtobufList value_ = emptyProtobufList();
    private Internal$ProtobufList property_ = emptyProtobufList();
    private Internal$ProtobufList macro_ = emptyProtobufList();
    private Internal$ProtobufList tag_ = emptyProtobufList();
    private Internal$ProtobufList predicate_ = emptyProtobufList();
    private Internal$ProtobufList rule_ = emptyProtobufList();
    private String previewAuthCode_ = "";
    private String malwareScanAuthCode_ = "";
    private String templateVersionSet_ = "0";
    private String version_ = "";
    private Internal$ProtobufList usageContext_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Serving$Resource.class, DEFAULT_INSTANCE);
    }

    private Serving$Resource() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Serving$Resource();
            case NEW_BUILDER:
                return new Serving$Resource$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Serving$Resource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }
}
