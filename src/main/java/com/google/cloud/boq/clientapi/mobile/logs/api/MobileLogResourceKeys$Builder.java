package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileLogResourceKeys$Builder
        extends GeneratedMessageLite$Builder<MobileLogResourceKeys, MobileLogResourceKeys$Builder>
        implements MessageLiteOrBuilder {
    /**
     * Package-private. The message's NEW_BUILDER case creates it, starting from the shared
     * default.
     */
    MobileLogResourceKeys$Builder() {
        super(MobileLogResourceKeys.DEFAULT_INSTANCE);
    }
}
