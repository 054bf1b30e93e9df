package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListLogResourceValuesResponse$Builder extends GeneratedMessageLite$Builder<ListLogResourceValuesResponse, ListLogResourceValuesResponse$Builder> implements MessageLiteOrBuilder {
    ListLogResourceValuesResponse$Builder() {
        // Begins from the shared default instance; this builder declares no setters of its own.
        super(ListLogResourceValuesResponse.DEFAULT_INSTANCE);
    }
}
