package com.google.android.libraries.logging.ve.testcode;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TestCodeSideChannel extends GeneratedMessageLite<TestCodeSideChannel, TestCodeSideChannel$Builder> implements MessageLiteOrBuilder {
    static final TestCodeSideChannel DEFAULT_INSTANCE = new TestCodeSideChannel();

    private static volatile Parser<TestCodeSideChannel> PARSER;
    private Internal$IntList testCode_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TestCodeSideChannel.class, DEFAULT_INSTANCE);
    }

    private TestCodeSideChannel() {
    }


    public static TestCodeSideChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TestCodeSideChannel();
            case NEW_BUILDER:
                return new TestCodeSideChannel$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] obj3 = new Object[]{"testCode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", obj3);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TestCodeSideChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (TestCodeSideChannel.class) {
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


    public List getTestCodeList() {
        return this.testCode_;
    }
}
