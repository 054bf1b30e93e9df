/*
 * Builder for AccountHealthAlertsStore, which its dynamicMethod creates on NEW_BUILDER; it starts
 * from the store's shared default instance.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountHealthAlertsStore$Builder extends GeneratedMessageLite$Builder<AccountHealthAlertsStore, AccountHealthAlertsStore$Builder> implements AccountHealthAlertsStoreOrBuilder {
    AccountHealthAlertsStore$Builder() {
        super(AccountHealthAlertsStore.DEFAULT_INSTANCE);
    }
}
