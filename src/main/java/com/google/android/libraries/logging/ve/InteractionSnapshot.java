package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.UserActionEnum$UserAction;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;

import java.util.List;

public final class InteractionSnapshot extends GeneratedMessageLite$ExtendableMessage implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int userAction_;
    private byte memoizedIsInitialized = 2;
    private Internal$IntList includedExtensionOrdinals_ = emptyIntList();
    static final InteractionSnapshot DEFAULT_INSTANCE = new InteractionSnapshot();

    static {
        GeneratedMessageLite.registerDefaultInstance(InteractionSnapshot.class, DEFAULT_INSTANCE);
    }

    private InteractionSnapshot() {
    }

    final void addIncludedExtensionOrdinals(int ordinal) {
        ensureIncludedExtensionOrdinalsIsMutable();
        this.includedExtensionOrdinals_.addInt(ordinal);
    }

    private void ensureIncludedExtensionOrdinalsIsMutable() {
        Internal$IntList ordinals = this.includedExtensionOrdinals_;
        if (ordinals.isModifiable()) {
            return;
        }
        this.includedExtensionOrdinals_ = GeneratedMessageLite.mutableCopy(ordinals);
    }

    public static InteractionSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InteractionSnapshot$Builder newBuilder() {
        return (InteractionSnapshot$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setUserAction(UserActionEnum$UserAction userAction) {
        this.userAction_ = userAction.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg, Object unusedArg) {
        Parser parser;
        byte initialized = 1;
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new InteractionSnapshot();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "userAction_", UserActionEnum$UserAction.internalGetVerifier(), "includedExtensionOrdinals_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u0016", objects);
            case NEW_BUILDER:
                return new InteractionSnapshot$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (InteractionSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }

    public List getIncludedExtensionOrdinalsList() {
        return this.includedExtensionOrdinals_;
    }

    public UserActionEnum$UserAction getUserAction() {
        UserActionEnum$UserAction action = UserActionEnum$UserAction.forNumber(this.userAction_);
        return action == null ? UserActionEnum$UserAction.UNASSIGNED_USER_ACTION_ID : action;
    }
}
