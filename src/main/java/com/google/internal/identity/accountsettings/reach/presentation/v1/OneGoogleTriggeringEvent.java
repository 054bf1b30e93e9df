package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneGoogleTriggeringEvent
        extends GeneratedMessageLite<OneGoogleTriggeringEvent, OneGoogleTriggeringEvent$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<OneGoogleTriggeringEvent> PARSER;
    static final OneGoogleTriggeringEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private int reason_;

    static {
        OneGoogleTriggeringEvent localMessage = new OneGoogleTriggeringEvent();
        DEFAULT_INSTANCE = localMessage;
        GeneratedMessageLite.registerDefaultInstance(OneGoogleTriggeringEvent.class, DEFAULT_INSTANCE);
    }

    private OneGoogleTriggeringEvent() {
    }

    public static OneGoogleTriggeringEvent$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setReason(OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason value) {
        this.reason_ = value.getNumber();
        this.bitField0_ |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new OneGoogleTriggeringEvent();
            }
            case NEW_BUILDER: {
                return new OneGoogleTriggeringEvent$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "reason_", OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.internalGetVerifier()};
                String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OneGoogleTriggeringEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (OneGoogleTriggeringEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
