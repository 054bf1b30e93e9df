/*
 * Builder for the protobuf-lite managing-app message. It is seeded with that message's default
 * instance and otherwise relies on GeneratedMessageLite$Builder.
 */
package com.google.android.gms.auth_account.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class WorkAccountManagers$WorkAccountManagingApp$Builder extends
        GeneratedMessageLite$Builder<WorkAccountManagers$WorkAccountManagingApp, WorkAccountManagers$WorkAccountManagingApp$Builder> implements
        WorkAccountManagers$WorkAccountManagingAppOrBuilder {
    WorkAccountManagers$WorkAccountManagingApp$Builder() {
        super(WorkAccountManagers$WorkAccountManagingApp.DEFAULT_INSTANCE);
    }
}
