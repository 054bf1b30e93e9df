package com.google.internal.onegoogle.asyncdata.v1.actions;

import com.google.common.html.types.SafeUrlProto;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountOptionsAction extends GeneratedMessageLite<AccountOptionsAction, AccountOptionsAction.Builder> implements MessageLiteOrBuilder {
    final static AccountOptionsAction DEFAULT_INSTANCE = new AccountOptionsAction();

    private AccountOptionsAction() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountOptionsAction.class, DEFAULT_INSTANCE);
    }

    public static AccountOptionsAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private int bitField0_;
    private SafeUrlProto destination_;
    private ResourceKey resourceKey_;

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final Object[] objects = new Object[3];
        switch (methodToInvoke) {
            default:
                throw new NullPointerException();
            case NEW_MUTABLE_INSTANCE: {
                return new AccountOptionsAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                objects[0] = "bitField0_";
                objects[1] = "destination_";
                objects[2] = "resourceKey_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AccountOptionsAction> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountOptionsAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<AccountOptionsAction>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                } else {
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder<AccountOptionsAction, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public SafeUrlProto getDestination() {
        if (this.destination_ == null) {
            return SafeUrlProto.getDefaultInstance();
        }
        return this.destination_;
    }

    public boolean hasDestination() {
        return (this.bitField0_ & 1) != 0;
    }

    private static volatile Parser<AccountOptionsAction> PARSER;
}
