package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class Graft$VisualElementGraft extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    static final Graft$VisualElementGraft DEFAULT_INSTANCE = new Graft$VisualElementGraft();
    private int bitField0_;
    private Graft$VisualElementTreeRef cloneTree_;
    private boolean dedupe_;
    private long graftTimeUsec_;
    private Graft$VisualElementTreeRef target_;
    private int type_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Graft$VisualElementGraft.class, DEFAULT_INSTANCE);
    }

    private Graft$VisualElementGraft() {
    }

    public static Graft$VisualElementGraft getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Graft$VisualElementGraft$Builder newBuilder() {
        return (Graft$VisualElementGraft$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setCloneTree(Graft$VisualElementTreeRef cloneTree) {
        cloneTree.getClass();
        this.cloneTree_ = cloneTree;
        this.bitField0_ |= 4;
    }

    final void setDedupe(boolean dedupe) {
        this.bitField0_ |= 32;
        this.dedupe_ = dedupe;
    }

    final void setGraftTimeUsec(long graftTimeUsec) {
        this.bitField0_ |= 16;
        this.graftTimeUsec_ = graftTimeUsec;
    }

    final void setTarget(Graft$VisualElementTreeRef target) {
        target.getClass();
        this.target_ = target;
        this.bitField0_ |= 1;
    }

    final void setType(Graft$VisualElementGraft$GraftType type) {
        this.type_ = type.getNumber();
        this.bitField0_ |= 2;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Graft$VisualElementGraft();
            case NEW_BUILDER:
                return new Graft$VisualElementGraft$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1002\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "target_", "type_", Graft$VisualElementGraft$GraftType.internalGetVerifier(), "cloneTree_", "graftTimeUsec_", "dedupe_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Graft$VisualElementGraft.class) {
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

    public Graft$VisualElementGraft$GraftType getType() {
        Graft$VisualElementGraft$GraftType forNumber = Graft$VisualElementGraft$GraftType.forNumber(this.type_);
        return forNumber == null ? Graft$VisualElementGraft$GraftType.UNKNOWN : forNumber;
    }
}
