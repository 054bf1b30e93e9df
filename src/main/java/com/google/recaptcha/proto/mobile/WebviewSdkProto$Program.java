package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class WebviewSdkProto$Program extends
        GeneratedMessageLite<WebviewSdkProto$Program, WebviewSdkProto$Program$Builder> implements
        MessageLiteOrBuilder {
    private WebviewSdkProto$Program() {
        vmInstructions_ = emptyProtobufList();
    }

    static final WebviewSdkProto$Program DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList vmInstructions_;

    static {
        WebviewSdkProto$Program defaultInstance = new WebviewSdkProto$Program();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite
                .registerDefaultInstance(WebviewSdkProto$Program.class, defaultInstance);
    }

    public static WebviewSdkProto$Program parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WebviewSdkProto$Program();
            }
            case NEW_BUILDER: {
                return new WebviewSdkProto$Program$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"vmInstructions_", WebviewSdkProto$VmInstruction.class};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebviewSdkProto$Program.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(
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

    public List<WebviewSdkProto$VmInstruction> getVmInstructionsList() {
        return vmInstructions_;
    }

    final void addVmInstructions(WebviewSdkProto$VmInstruction value) {
        value.getClass();
        if (!vmInstructions_.isModifiable()) {
            vmInstructions_ = GeneratedMessageLite.mutableCopy(vmInstructions_);
        }
        vmInstructions_.add(value);
    }

    public static WebviewSdkProto$Program$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
