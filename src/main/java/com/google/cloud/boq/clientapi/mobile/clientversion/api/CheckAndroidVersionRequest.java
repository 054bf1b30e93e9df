package com.google.cloud.boq.clientapi.mobile.clientversion.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckAndroidVersionRequest
 extends GeneratedMessageLite<CheckAndroidVersionRequest, CheckAndroidVersionRequest$Builder> implements MessageLiteOrBuilder {
    static final CheckAndroidVersionRequest DEFAULT_INSTANCE = new CheckAndroidVersionRequest();
    private static volatile Parser PARSER = null;
    private long versionCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckAndroidVersionRequest.class, DEFAULT_INSTANCE);
    }

    private CheckAndroidVersionRequest() {
    }

    public static CheckAndroidVersionRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setVersionCode(long value) {
        this.versionCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckAndroidVersionRequest();
            case NEW_BUILDER:
                return new CheckAndroidVersionRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"versionCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CheckAndroidVersionRequest.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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

    public long getVersionCode() {
        return versionCode_;
    }
}
