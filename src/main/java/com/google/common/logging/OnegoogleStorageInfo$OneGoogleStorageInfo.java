package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnegoogleStorageInfo$OneGoogleStorageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OnegoogleStorageInfo$OneGoogleStorageInfo DEFAULT_INSTANCE = new OnegoogleStorageInfo$OneGoogleStorageInfo();
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isMinimized_;
    private int storageState_ = 0;
    private float totalStorageGb_;
    private float usedStorageGb_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnegoogleStorageInfo$OneGoogleStorageInfo.class, DEFAULT_INSTANCE);
    }

    private OnegoogleStorageInfo$OneGoogleStorageInfo() {
    }

    public static OnegoogleStorageInfo$OneGoogleStorageInfo$Builder newBuilder() {
        return (OnegoogleStorageInfo$OneGoogleStorageInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setIsMinimized(boolean value) {
        this.bitField0_ |= 8;
        this.isMinimized_ = value;
    }

    final void setStorageState(OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState value) {
        this.storageState_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    final void setTotalStorageGb(float value) {
        this.bitField0_ |= 2;
        this.totalStorageGb_ = value;
    }

    final void setUsedStorageGb(float value) {
        this.bitField0_ |= 1;
        this.usedStorageGb_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnegoogleStorageInfo$OneGoogleStorageInfo();
            case NEW_BUILDER:
                return new OnegoogleStorageInfo$OneGoogleStorageInfo$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u180c\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "usedStorageGb_", "totalStorageGb_", "storageState_", OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState.internalGetVerifier(), "isMinimized_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleStorageInfo$OneGoogleStorageInfo.class) {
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
}
