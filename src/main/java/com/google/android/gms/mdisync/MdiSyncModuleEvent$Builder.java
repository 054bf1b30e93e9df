/*
 * Builder for the top-level MdiSyncModuleEvent message, with no setters of its own.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MdiSyncModuleEvent$Builder extends GeneratedMessageLite$Builder<MdiSyncModuleEvent, MdiSyncModuleEvent$Builder> implements MdiSyncModuleEventOrBuilder {
    MdiSyncModuleEvent$Builder() {
        // Starts from the shared default instance, whose eventCase_ field is the int default, 0.
        super(MdiSyncModuleEvent.DEFAULT_INSTANCE);
    }
}
