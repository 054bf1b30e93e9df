/*
 * Builder for MobileHttpRequest messages, seeded from the shared default instance; it declares no
 * field setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileHttpRequest$Builder extends
    GeneratedMessageLite$Builder<MobileHttpRequest, MobileHttpRequest$Builder> implements MessageLiteOrBuilder {
    MobileHttpRequest$Builder() {
        super(MobileHttpRequest.DEFAULT_INSTANCE);
    }
}
