/*
 * Builder for the BackgroundTaskEvent message with no setters of its own; all building behavior
 * comes from the protobuf lite base builder.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MdiSyncModuleEvent$BackgroundTaskEvent$Builder extends GeneratedMessageLite$Builder<MdiSyncModuleEvent$BackgroundTaskEvent, MdiSyncModuleEvent$BackgroundTaskEvent$Builder> implements MdiSyncModuleEvent$BackgroundTaskEventOrBuilder {
    MdiSyncModuleEvent$BackgroundTaskEvent$Builder() {
        // The message's dynamicMethod creates this package-private builder in its NEW_BUILDER
        // case.
        super(MdiSyncModuleEvent$BackgroundTaskEvent.DEFAULT_INSTANCE);
    }
}
