/*
 * Builds a DeletePermissionsRequest through chained setters; each setter first calls copyOnWrite
 * so the message being edited is a private copy, then forwards to the message's package-private
 * mutator.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeletePermissionsRequest$Builder extends GeneratedMessageLite$Builder<DeletePermissionsRequest, DeletePermissionsRequest$Builder> implements MessageLiteOrBuilder {
    DeletePermissionsRequest$Builder() {
        super(DeletePermissionsRequest.DEFAULT_INSTANCE);
    }

    /**
     * Appends to any emails already added rather than replacing them.
     */
    public DeletePermissionsRequest$Builder addAllEmails(Iterable<String> values) {
        copyOnWrite();
        this.instance.addAllEmails(values);
        return this;
    }

    public DeletePermissionsRequest$Builder setProjectId(String value) {
        copyOnWrite();
        this.instance.setProjectId(value);
        return this;
    }
}
