package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Entry$Builder() {
        // Created by dynamicMethod NEW_BUILDER, so every field starts at its message default.
        super(Entry.DEFAULT_INSTANCE);
    }
}
