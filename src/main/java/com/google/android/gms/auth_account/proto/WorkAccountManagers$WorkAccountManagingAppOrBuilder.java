/*
 * Marker interface that both the managing-app message and its builder implement.
 */
package com.google.android.gms.auth_account.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WorkAccountManagers$WorkAccountManagingAppOrBuilder extends
        MessageLiteOrBuilder {
}
