package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

public final class OnegoogleEducationInfo$OneGoogleEducationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OnegoogleEducationInfo$OneGoogleEducationInfo DEFAULT_INSTANCE = new OnegoogleEducationInfo$OneGoogleEducationInfo();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int featureEducationId_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnegoogleEducationInfo$OneGoogleEducationInfo.class, DEFAULT_INSTANCE);
    }

    private OnegoogleEducationInfo$OneGoogleEducationInfo() {
    }

    public static OnegoogleEducationInfo$OneGoogleEducationInfo$Builder newBuilder() {
        return (OnegoogleEducationInfo$OneGoogleEducationInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setFeatureEducationId(OnegoogleFeatureEducationId$FeatureEducationId value) {
        this.featureEducationId_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnegoogleEducationInfo$OneGoogleEducationInfo();
            case NEW_BUILDER:
                return new OnegoogleEducationInfo$OneGoogleEducationInfo$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "featureEducationId_", OnegoogleFeatureEducationId$FeatureEducationId.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleEducationInfo$OneGoogleEducationInfo.class) {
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
