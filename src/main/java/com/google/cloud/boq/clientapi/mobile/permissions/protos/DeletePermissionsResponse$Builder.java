/*
 * Builder for DeletePermissionsResponse, which has no fields, so it can only produce an empty
 * message.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeletePermissionsResponse$Builder extends GeneratedMessageLite$Builder<DeletePermissionsResponse, DeletePermissionsResponse$Builder> implements MessageLiteOrBuilder {
    /**
     * Seeds the builder from the shared default instance.
     */
    DeletePermissionsResponse$Builder() {
        super(DeletePermissionsResponse.DEFAULT_INSTANCE);
    }
}
