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

public final class AccountHealthAlertsStore extends GeneratedMessageLite<AccountHealthAlertsStore, AccountHealthAlertsStore$Builder> implements AccountHealthAlertsStoreOrBuilder {
    static final AccountHealthAlertsStore DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite accountIdsPendingAlertFetch_;
    private MapFieldLite accountsHealthAlerts_;

    static {
        AccountHealthAlertsStore accountHealthAlertsStore = new AccountHealthAlertsStore();
        DEFAULT_INSTANCE = accountHealthAlertsStore;
        GeneratedMessageLite.registerDefaultInstance(AccountHealthAlertsStore.class, accountHealthAlertsStore);
    }

    private AccountHealthAlertsStore() {
        MapFieldLite mapFieldLite = MapFieldLite.emptyMapField();
        this.accountsHealthAlerts_ = mapFieldLite;
        this.accountIdsPendingAlertFetch_ = mapFieldLite;
    }

    public static AccountHealthAlertsStore parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountHealthAlertsStore();
            case NEW_BUILDER:
                return new AccountHealthAlertsStore$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"accountsHealthAlerts_", AccountHealthAlertsStore$AccountsHealthAlertsDefaultEntryHolder.defaultEntry, "accountIdsPendingAlertFetch_", AccountHealthAlertsStore$AccountIdsPendingAlertFetchDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0003\u0002\u0002\u0000\u0000\u00012\u00032", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountHealthAlertsStore.class) {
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


    public final Map getAccountsHealthAlertsMap() {
        return Collections.unmodifiableMap(internalGetAccountsHealthAlerts());
    }


    private final MapFieldLite internalGetAccountsHealthAlerts() {
        return this.accountsHealthAlerts_;
    }
}
