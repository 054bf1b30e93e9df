package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileLoggingRequest extends GeneratedMessageLite<MobileLoggingRequest, MobileLoggingRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MobileLoggingRequest DEFAULT_INSTANCE;
    private Internal$ProtobufList mobileClientLogs_ = emptyProtobufList();

    private MobileLoggingRequest() {
    }

    final void addMobileClientLogs(MobileClientLog mobileClientLog) {
        mobileClientLog.getClass();
        ensureMobileClientLogsIsMutable();
        this.mobileClientLogs_.add(mobileClientLog);
    }

    private void ensureMobileClientLogsIsMutable() {
        Internal$ProtobufList internal$ProtobufList = this.mobileClientLogs_;
        if (!internal$ProtobufList.isModifiable()) {
            this.mobileClientLogs_ = GeneratedMessageLite.mutableCopy(internal$ProtobufList);
        }
    }

    public static MobileLoggingRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MobileLoggingRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileLoggingRequest();
            case NEW_BUILDER:
                return new MobileLoggingRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"mobileClientLogs_", MobileClientLog.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileLoggingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MobileLoggingRequest mobileLoggingRequest = new MobileLoggingRequest();
        DEFAULT_INSTANCE = mobileLoggingRequest;
        GeneratedMessageLite.registerDefaultInstance(MobileLoggingRequest.class, mobileLoggingRequest);
    }
}
