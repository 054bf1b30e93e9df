package com.google.android.libraries.logging.ve.primitives;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileSpecSideChannel extends GeneratedMessageLite<MobileSpecSideChannel, MobileSpecSideChannel$Builder> implements MessageLiteOrBuilder {
    static final MobileSpecSideChannel DEFAULT_INSTANCE = new MobileSpecSideChannel();

    private static volatile Parser<MobileSpecSideChannel> PARSER;
    private int bitField0_;
    private boolean isolated_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MobileSpecSideChannel.class, DEFAULT_INSTANCE);
    }

    private MobileSpecSideChannel() {
    }


    public static MobileSpecSideChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static MobileSpecSideChannel$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    final void setIsolated(boolean z) {
        bitField0_ |= 2;
        this.isolated_ = z;
    }

    final void setName(String name) {
        name.getClass();
        bitField0_ |= 1;
        this.name_ = name;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileSpecSideChannel();
            case NEW_BUILDER:
                return new MobileSpecSideChannel$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] obj4 = new Object[]{"bitField0_", "name_", "isolated_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001", obj4);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MobileSpecSideChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (MobileSpecSideChannel.class) {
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



    public boolean getIsolated() {
        return this.isolated_;
    }

    public String getName() {
        return this.name_;
    }


}
