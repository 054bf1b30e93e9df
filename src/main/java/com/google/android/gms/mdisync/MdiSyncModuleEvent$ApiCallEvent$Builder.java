/*
 * Builder for the ApiCallEvent message that adds no setters of its own and relies entirely on the
 * protobuf lite base builder.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MdiSyncModuleEvent$ApiCallEvent$Builder extends GeneratedMessageLite$Builder<MdiSyncModuleEvent$ApiCallEvent, MdiSyncModuleEvent$ApiCallEvent$Builder> implements MdiSyncModuleEvent$ApiCallEventOrBuilder {
    MdiSyncModuleEvent$ApiCallEvent$Builder() {
        // Starts from ApiCallEvent's shared default instance; the message's dynamicMethod creates
        // this builder in its NEW_BUILDER case.
        super(MdiSyncModuleEvent$ApiCallEvent.DEFAULT_INSTANCE);
    }
}
