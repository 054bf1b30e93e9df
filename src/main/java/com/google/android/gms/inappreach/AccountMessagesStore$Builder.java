/*
 * Builder for AccountMessagesStore, which its dynamicMethod creates on NEW_BUILDER, starting from
 * the shared default instance.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountMessagesStore$Builder extends GeneratedMessageLite$Builder<AccountMessagesStore, AccountMessagesStore$Builder> implements AccountMessagesStoreOrBuilder {
    AccountMessagesStore$Builder() {
        super(AccountMessagesStore.DEFAULT_INSTANCE);
    }
}
