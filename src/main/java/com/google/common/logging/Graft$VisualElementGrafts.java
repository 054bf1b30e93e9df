package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Graft$VisualElementGrafts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Graft$VisualElementGrafts DEFAULT_INSTANCE = new Graft$VisualElementGrafts();
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList graft_ = Graft$VisualElementGrafts.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementGrafts.class, DEFAULT_INSTANCE);
    }

    private Graft$VisualElementGrafts() {
    }

    final void addGraft(Graft$VisualElementGraft graft) {
        graft.getClass();
        ensureGraftIsMutable();
        this.graft_.add(graft);
    }

    private void ensureGraftIsMutable() {
        Internal$ProtobufList grafts = this.graft_;
        if (!grafts.isModifiable()) {
            this.graft_ = GeneratedMessageLite.mutableCopy(grafts);
        }
    }

    public static Graft$VisualElementGrafts$Builder newBuilder() {
        return (Graft$VisualElementGrafts$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Graft$VisualElementGrafts();
            case NEW_BUILDER:
                return new Graft$VisualElementGrafts$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"graft_", Graft$VisualElementGraft.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Graft$VisualElementGrafts.class) {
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

    public int getGraftCount() {
        return this.graft_.size();
    }
}
