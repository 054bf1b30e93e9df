/*
 * Builder for AccountMessages, which its dynamicMethod creates on NEW_BUILDER, starting from the
 * shared default instance.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountMessages$Builder extends GeneratedMessageLite$Builder<AccountMessages, AccountMessages$Builder> implements AccountMessagesOrBuilder {
    AccountMessages$Builder() {
        super(AccountMessages.DEFAULT_INSTANCE);
    }
}
