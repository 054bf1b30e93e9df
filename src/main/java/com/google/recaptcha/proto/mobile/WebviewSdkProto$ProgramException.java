package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebviewSdkProto$ProgramException extends
        GeneratedMessageLite<WebviewSdkProto$ProgramException, WebviewSdkProto$ProgramException$Builder> implements
        MessageLiteOrBuilder {
    private WebviewSdkProto$ProgramException() {
    }

    static final WebviewSdkProto$ProgramException DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int androidExceptionCode_;
    private int exceptionType_;
    private int instructionId_;

    static {
        WebviewSdkProto$ProgramException defaultInstance = new WebviewSdkProto$ProgramException();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$ProgramException.class,
                defaultInstance);
    }

    public static WebviewSdkProto$ProgramException$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setAndroidExceptionCode(WebviewSdkProto$ProgramException$AndroidExceptionCode value) {
        androidExceptionCode_ = value.getNumber();
    }

    final void setExceptionType(WebviewSdkProto$ProgramException$ExceptionType value) {
        exceptionType_ = value.getNumber();
    }

    final void setInstructionId(int value) {
        instructionId_ = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WebviewSdkProto$ProgramException();
            }
            case NEW_BUILDER: {
                return new WebviewSdkProto$ProgramException$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"exceptionType_",
                        "instructionId_",
                        "androidExceptionCode_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u000b\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebviewSdkProto$ProgramException.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
