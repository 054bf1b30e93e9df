/*
 * Builds a ListPermissionsResponse by appending Permission messages to its list, copying the
 * message on first write.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Starts from the shared default. */
public final class ListPermissionsResponse$Builder extends GeneratedMessageLite$Builder<ListPermissionsResponse, ListPermissionsResponse$Builder> implements MessageLiteOrBuilder {
    ListPermissionsResponse$Builder() {
        super(ListPermissionsResponse.DEFAULT_INSTANCE);
    }

    /**
     * Calls accumulate; the message swaps its shared immutable empty list for a writable copy
     * before adding.
     */
    public ListPermissionsResponse$Builder addAllPermissions(Iterable<? extends Permission> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
    }
}
