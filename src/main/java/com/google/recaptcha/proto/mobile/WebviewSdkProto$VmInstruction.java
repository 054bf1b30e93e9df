package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class WebviewSdkProto$VmInstruction extends GeneratedMessageLite<WebviewSdkProto$VmInstruction, WebviewSdkProto$VmInstruction$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final WebviewSdkProto$VmInstruction DEFAULT_INSTANCE = new WebviewSdkProto$VmInstruction();
    private int opCode_;
    private int toRegister_;
    private Internal$ProtobufList params_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$VmInstruction.class, DEFAULT_INSTANCE);
    }

    private WebviewSdkProto$VmInstruction() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WebviewSdkProto$VmInstruction();
            case NEW_BUILDER:
                return new WebviewSdkProto$VmInstruction$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u000b\u0003\u001b", new Object[]{"opCode_", "toRegister_", "params_", WebviewSdkProto$VmInstruction$Param.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebviewSdkProto$VmInstruction.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WebviewSdkProto$VmInstruction$Opcode getOpCode() {
        WebviewSdkProto$VmInstruction$Opcode forNumber = WebviewSdkProto$VmInstruction$Opcode.forNumber(this.opCode_);
        return forNumber == null ? WebviewSdkProto$VmInstruction$Opcode.UNRECOGNIZED : forNumber;
    }

    public int getOpCodeValue() {
        return this.opCode_;
    }

    public List<WebviewSdkProto$VmInstruction$Param> getParamsList() {
        return this.params_;
    }

    public int getToRegister() {
        return this.toRegister_;
    }
}
