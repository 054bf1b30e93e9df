/*
 * Builder for AccountMessagesResponse that declares no setters of its own; it can be created only
 * inside this package and starts from the message's shared default instance.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountMessagesResponse$Builder
        extends GeneratedMessageLite$Builder<AccountMessagesResponse, AccountMessagesResponse$Builder>
        implements MessageLiteOrBuilder {
    AccountMessagesResponse$Builder() {
        super(AccountMessagesResponse.DEFAULT_INSTANCE);
    }
}
