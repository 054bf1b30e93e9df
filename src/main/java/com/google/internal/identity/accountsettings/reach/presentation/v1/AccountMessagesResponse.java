package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountMessagesResponse
        extends GeneratedMessageLite<AccountMessagesResponse, AccountMessagesResponse$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<AccountMessagesResponse> PARSER;
    static final AccountMessagesResponse DEFAULT_INSTANCE;
    private AccountMenu accountMenu_;
    private Internal$ProtobufList accountAdvices_;
    private AccountParticleDisc accountParticleDisc_;
    private int bitField0_;

    static {
        AccountMessagesResponse localMessage = new AccountMessagesResponse();
        DEFAULT_INSTANCE = localMessage;
        GeneratedMessageLite.registerDefaultInstance(AccountMessagesResponse.class, DEFAULT_INSTANCE);
    }

    private AccountMessagesResponse() {
        this.accountAdvices_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AccountMessagesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new AccountMessagesResponse();
            }
            case NEW_BUILDER: {
                return new AccountMessagesResponse$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "accountParticleDisc_", "accountMenu_"};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AccountMessagesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMessagesResponse.class) {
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

    public AccountMenu getAccountMenu() {
        AccountMenu localMessage = this.accountMenu_;
        return localMessage == null ? AccountMenu.getDefaultInstance() : localMessage;
    }

    public AccountParticleDisc getAccountParticleDisc() {
        AccountParticleDisc localMessage = this.accountParticleDisc_;
        return localMessage == null ? AccountParticleDisc.getDefaultInstance() : localMessage;
    }
}
