/*
 * Builder for RootIdSideChannel that starts from the shared default instance and is created by the
 * message's NEW_BUILDER case.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RootIdSideChannel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    RootIdSideChannel$Builder() {
        super(RootIdSideChannel.DEFAULT_INSTANCE);
    }
}
