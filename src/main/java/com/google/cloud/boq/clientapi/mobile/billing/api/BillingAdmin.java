package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class BillingAdmin
 extends GeneratedMessageLite<BillingAdmin, BillingAdmin$Builder> implements MessageLiteOrBuilder {
    static final BillingAdmin DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String email_ = "";

    private BillingAdmin() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BillingAdmin();
            case NEW_BUILDER:
                return new BillingAdmin$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"email_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BillingAdmin.class) {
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

    public String getEmail() {
        return this.email_;
    }

    static {
        BillingAdmin billingAdmin = new BillingAdmin();
        DEFAULT_INSTANCE = billingAdmin;
        GeneratedMessageLite.registerDefaultInstance(BillingAdmin.class, billingAdmin);
    }
}
