/*
 * Builder for the protobuf-lite whitelist message. It starts from the message's shared default
 * instance and inherits all of its building behavior from GeneratedMessageLite$Builder.
 */
package com.google.android.gms.auth_account.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class WorkAccountManagers$WorkAccountManagersWhitelist$Builder extends
        GeneratedMessageLite$Builder<WorkAccountManagers$WorkAccountManagersWhitelist, WorkAccountManagers$WorkAccountManagersWhitelist$Builder> implements
        WorkAccountManagers$WorkAccountManagersWhitelistOrBuilder {
    WorkAccountManagers$WorkAccountManagersWhitelist$Builder() {
        super(WorkAccountManagers$WorkAccountManagersWhitelist.DEFAULT_INSTANCE);
    }
}
