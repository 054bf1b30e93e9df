package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Graft$VisualElementTreeRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Graft$VisualElementTreeRef DEFAULT_INSTANCE = new Graft$VisualElementTreeRef();
    private Object events_;
    private int eventsCase_ = 0;
    private Object root_;
    private int rootCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementTreeRef.class, DEFAULT_INSTANCE);
    }

    private Graft$VisualElementTreeRef() {
    }

    public static Graft$VisualElementTreeRef$Builder newBuilder() {
        return (Graft$VisualElementTreeRef$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setClientEvent(Eventid$ClientEventIdMessage clientEventIdMessage) {
        clientEventIdMessage.getClass();
        this.events_ = clientEventIdMessage;
        this.eventsCase_ = 3;
    }

    final void setEvent(Eventid$EventIdMessage eventIdMessage) {
        eventIdMessage.getClass();
        this.events_ = eventIdMessage;
        this.eventsCase_ = 1;
    }

    final void setRootVe(ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI) {
        clickTrackingCGI.getClass();
        this.root_ = clickTrackingCGI;
        this.rootCase_ = 2;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Graft$VisualElementTreeRef();
            case NEW_BUILDER:
                return new Graft$VisualElementTreeRef$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0002\u0000\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u043c\u0000\u0002\u043c\u0001\u0003\u043c\u0000\u0004;\u0000\u0005;\u0001", new Object[]{"events_", "eventsCase_", "root_", "rootCase_", Eventid$EventIdMessage.class, ClickTrackingCgi$ClickTrackingCGI.class, Eventid$ClientEventIdMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Graft$VisualElementTreeRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw null;
        }
    }
}
