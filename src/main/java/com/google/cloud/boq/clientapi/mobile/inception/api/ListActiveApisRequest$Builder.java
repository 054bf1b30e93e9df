/*
 * Builds a ListActiveApisRequest through chained setters that each copy the message on write and
 * then store the page size or project ID.
 */
package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListActiveApisRequest$Builder extends
    GeneratedMessageLite$Builder<ListActiveApisRequest, ListActiveApisRequest$Builder> implements MessageLiteOrBuilder {
    public ListActiveApisRequest$Builder setPageSize(int i) {
        copyOnWrite();
        this.instance.setPageSize(i);
        return this;
    }

    /**
     * A null value makes the message's setter throw NullPointerException, after the copy has
     * already been made.
     */
    public ListActiveApisRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    /**
     * Package-private, so it is reached through ListActiveApisRequest.newBuilder or the
     * NEW_BUILDER case.
     */
    ListActiveApisRequest$Builder() {
        super(ListActiveApisRequest.DEFAULT_INSTANCE);
    }
}
