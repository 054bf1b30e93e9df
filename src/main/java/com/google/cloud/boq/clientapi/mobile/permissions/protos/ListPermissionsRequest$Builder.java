/*
 * Builds a ListPermissionsRequest; setProjectId copies the message before writing so the shared
 * default stays untouched.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListPermissionsRequest$Builder extends GeneratedMessageLite$Builder<ListPermissionsRequest, ListPermissionsRequest$Builder> implements MessageLiteOrBuilder {
    ListPermissionsRequest$Builder() {
        super(ListPermissionsRequest.DEFAULT_INSTANCE);
    }

    /**
     * A null value throws NullPointerException, because the message's setter calls getClass on it.
     */
    public ListPermissionsRequest$Builder setProjectId(String value) {
        copyOnWrite();
        this.instance.setProjectId(value);
        return this;
    }
}
