package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class OAuthLoginForOsidResponse extends GeneratedMessageLite<OAuthLoginForOsidResponse, OAuthLoginForOsidResponse.Builder> implements OAuthLoginForOsidResponseOrBuilder {
    static final OAuthLoginForOsidResponse DEFAULT_INSTANCE = new OAuthLoginForOsidResponse();
    private static volatile Parser<OAuthLoginForOsidResponse> PARSER;
    private int bitField0_;
    private OAuthMultiLoginJsonResponse response_;

    public static final class Builder extends GeneratedMessageLite$Builder<OAuthLoginForOsidResponse, Builder> implements OAuthLoginForOsidResponseOrBuilder {
        Builder() {
            super(OAuthLoginForOsidResponse.DEFAULT_INSTANCE);
        }
    }

    private OAuthLoginForOsidResponse() {
    }

    public final OAuthMultiLoginJsonResponse getResponse() {
        if (this.response_ == null) {
            return OAuthMultiLoginJsonResponse.getDefaultInstance();
        }
        return this.response_;
    }

    public final boolean hasResponse() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static OAuthLoginForOsidResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthLoginForOsidResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "response_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<OAuthLoginForOsidResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthLoginForOsidResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthLoginForOsidResponse.class, DEFAULT_INSTANCE);
    }
}
