/*
 * Builds CheckAndroidVersionRequest messages by setting their single long version code, starting
 * from the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.clientversion.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckAndroidVersionRequest$Builder extends
    GeneratedMessageLite$Builder<CheckAndroidVersionRequest, CheckAndroidVersionRequest$Builder> implements MessageLiteOrBuilder {
    CheckAndroidVersionRequest$Builder() {
        super(CheckAndroidVersionRequest.DEFAULT_INSTANCE);
    }

    public CheckAndroidVersionRequest$Builder setVersionCode(long value) {
        // Gives the builder its own mutable copy before writing, so messages already built from it
        // keep their old value.
        copyOnWrite();
        this.instance.setVersionCode(value);
        return this;
    }
}
