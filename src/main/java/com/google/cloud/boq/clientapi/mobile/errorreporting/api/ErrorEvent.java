package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorEvent
 extends GeneratedMessageLite<ErrorEvent, ErrorEvent$Builder> implements MessageLiteOrBuilder {
    static final ErrorEvent DEFAULT_INSTANCE = new ErrorEvent();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private StackTrace exceptionStackTrace_;
    private HttpRequestContext httpRequestContext_;
    private String logMonitoredResourceType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorEvent.class, DEFAULT_INSTANCE);
    }

    private ErrorEvent() {
    }

    public static ErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorEvent();
            case NEW_BUILDER:
                return new ErrorEvent$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "exceptionStackTrace_", "httpRequestContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorEvent.class) {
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

    public StackTrace getExceptionStackTrace() {
        StackTrace stackTrace = this.exceptionStackTrace_;
        return stackTrace == null ? StackTrace.getDefaultInstance() : stackTrace;
    }

    public HttpRequestContext getHttpRequestContext() {
        HttpRequestContext httpRequestContext = this.httpRequestContext_;
        return httpRequestContext == null ? HttpRequestContext.getDefaultInstance() : httpRequestContext;
    }
}
