/*
 * Builder for the PushMessageEvent message with no setters of its own; it relies wholly on the
 * protobuf lite base builder.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MdiSyncModuleEvent$PushMessageEvent$Builder extends GeneratedMessageLite$Builder<MdiSyncModuleEvent$PushMessageEvent, MdiSyncModuleEvent$PushMessageEvent$Builder> implements MdiSyncModuleEvent$PushMessageEventOrBuilder {
    MdiSyncModuleEvent$PushMessageEvent$Builder() {
        // The message's dynamicMethod creates this package-private builder in its NEW_BUILDER
        // case.
        super(MdiSyncModuleEvent$PushMessageEvent.DEFAULT_INSTANCE);
    }
}
