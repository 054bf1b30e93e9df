/*
 * Fills in a ListLogResourceValuesRequest one field at a time. Each setter copies the builder's
 * message before writing, passes the value to the message's package-private setter, and returns
 * the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListLogResourceValuesRequest$Builder extends GeneratedMessageLite$Builder<ListLogResourceValuesRequest, ListLogResourceValuesRequest$Builder> implements MessageLiteOrBuilder {
    ListLogResourceValuesRequest$Builder() {
        super(ListLogResourceValuesRequest.DEFAULT_INSTANCE);
    }

    /**
     * The message's setter calls getClass on the value, so a null string throws
     * NullPointerException here. The same holds for the resource type, index prefix and page token
     * setters.
     */
    public ListLogResourceValuesRequest$Builder setProjectId(String value) {
        copyOnWrite();
        this.instance.setProjectId(value);
        return this;
    }

    public ListLogResourceValuesRequest$Builder setResourceType(String value) {
        copyOnWrite();
        this.instance.setResourceType(value);
        return this;
    }

    public ListLogResourceValuesRequest$Builder setIndexPrefix(String value) {
        copyOnWrite();
        this.instance.setIndexPrefix(value);
        return this;
    }

    /**
     * Depth and page size are stored as given, with no range check. Zero matches the value these
     * int fields hold by default.
     */
    public ListLogResourceValuesRequest$Builder setDepth(int value) {
        copyOnWrite();
        this.instance.setDepth(value);
        return this;
    }

    public ListLogResourceValuesRequest$Builder setPageToken(String value) {
        copyOnWrite();
        this.instance.setPageToken(value);
        return this;
    }

    public ListLogResourceValuesRequest$Builder setPageSize(int value) {
        copyOnWrite();
        this.instance.setPageSize(value);
        return this;
    }
}
