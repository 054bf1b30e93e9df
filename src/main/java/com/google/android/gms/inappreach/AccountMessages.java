package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMessagesResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AccountMessages extends GeneratedMessageLite<AccountMessages, AccountMessages$Builder> implements AccountMessagesOrBuilder {
    static final AccountMessages DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AccountMessagesResponse accountMessagesResponse_;
    private String accountId_ = "";
    private int bitField0_;

    static {
        AccountMessages accountMessages = new AccountMessages();
        DEFAULT_INSTANCE = accountMessages;
        GeneratedMessageLite.registerDefaultInstance(AccountMessages.class, accountMessages);
    }

    private AccountMessages() {
    }

    public static AccountMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountMessages();
            case NEW_BUILDER:
                return new AccountMessages$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "accountMessagesResponse_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMessages.class) {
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


    public final AccountMessagesResponse getAccountMessagesResponse() {
        AccountMessagesResponse accountMessagesResponse = this.accountMessagesResponse_;
        return accountMessagesResponse == null ? AccountMessagesResponse.getDefaultInstance() : accountMessagesResponse;
    }
}
