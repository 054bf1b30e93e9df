package com.google.android.gms.inappreach;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class AccountMessagesStore extends GeneratedMessageLite<AccountMessagesStore, AccountMessagesStore$Builder> implements AccountMessagesStoreOrBuilder {
    static final AccountMessagesStore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite accountsMessages_ = MapFieldLite.emptyMapField();

    static {
        AccountMessagesStore accountMessagesStore = new AccountMessagesStore();
        DEFAULT_INSTANCE = accountMessagesStore;
        GeneratedMessageLite.registerDefaultInstance(AccountMessagesStore.class, accountMessagesStore);
    }

    private AccountMessagesStore() {
    }

    public static AccountMessagesStore parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountMessagesStore();
            case NEW_BUILDER:
                return new AccountMessagesStore$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"accountsMessages_", AccountMessagesStore$AccountsMessagesDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMessagesStore.class) {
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


    public final Map getAccountsMessagesMap() {
        return Collections.unmodifiableMap(internalGetAccountsMessages());
    }


    private final MapFieldLite internalGetAccountsMessages() {
        return this.accountsMessages_;
    }
}
