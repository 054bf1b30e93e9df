package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo DEFAULT_INSTANCE = new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int entryPointState_;

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo() {
    }

    public static OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder newBuilder() {
        return (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setEntryPointState(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState state) {
        this.entryPointState_ = state.getNumber();
        this.bitField0_ |= 1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo();
            case NEW_BUILDER:
                return new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "entryPointState_", OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class) {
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
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.class, DEFAULT_INSTANCE);
    }
}
