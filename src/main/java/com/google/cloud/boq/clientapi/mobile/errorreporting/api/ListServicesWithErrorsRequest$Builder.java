/*
 * Builds ListServicesWithErrorsRequest messages by copying the shared default instance before its
 * first change and setting the project id on that copy.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListServicesWithErrorsRequest$Builder extends
    GeneratedMessageLite$Builder<ListServicesWithErrorsRequest, ListServicesWithErrorsRequest$Builder> implements MessageLiteOrBuilder {
    public ListServicesWithErrorsRequest$Builder setProjectId(String projectId) {
        // Copying before the write keeps the default instance unchanged; a null projectId throws
        // NullPointerException in the message's setter.
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }

    ListServicesWithErrorsRequest$Builder() {
        super(ListServicesWithErrorsRequest.DEFAULT_INSTANCE);
    }
}
