package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class StackTrace
 extends GeneratedMessageLite<StackTrace, StackTrace$Builder> implements MessageLiteOrBuilder {
    static final StackTrace DEFAULT_INSTANCE;
    private static volatile Parser<StackTrace> PARSER;
    private String exceptionText_ = "";
    private String title_ = "";
    private Internal$ProtobufList stackFrames_ = emptyProtobufList();

    static {
        StackTrace obj = new StackTrace();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(StackTrace.class, obj);
    }

    private StackTrace() {}

    public static StackTrace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StackTrace();
            case NEW_BUILDER:
                return new StackTrace$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"title_", "stackFrames_", StackFrame.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u0208\u0003\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StackTrace> parser = PARSER;
                if (parser == null) {
                    synchronized (StackTrace.class) {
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

    public final List<StackFrame> getStackFramesList() {
        return this.stackFrames_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
