package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsPshEnabledRequest extends GeneratedMessageLite<IsPshEnabledRequest, IsPshEnabledRequest$Builder> implements MessageLiteOrBuilder {
    static final IsPshEnabledRequest DEFAULT_INSTANCE = new IsPshEnabledRequest();
    private static volatile Parser<IsPshEnabledRequest> PARSER;
    private String projectId_ = "";

    private IsPshEnabledRequest() {
    }

    final void setProjectId(String value) {
        if (value != null) {
            this.projectId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsPshEnabledRequest();
            case NEW_BUILDER:
                return new IsPshEnabledRequest$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them.
                Object[] objects = {"projectId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<IsPshEnabledRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IsPshEnabledRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(IsPshEnabledRequest.class, DEFAULT_INSTANCE);
    }

    public static IsPshEnabledRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getProjectId() {
        return projectId_;
    }
}
