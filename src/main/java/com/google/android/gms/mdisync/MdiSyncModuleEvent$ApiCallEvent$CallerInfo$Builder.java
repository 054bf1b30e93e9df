/*
 * Builder for the CallerInfo message that defines no field setters, so its three string fields
 * keep their empty defaults unless the base class sets them.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MdiSyncModuleEvent$ApiCallEvent$CallerInfo$Builder extends GeneratedMessageLite$Builder<MdiSyncModuleEvent$ApiCallEvent$CallerInfo, MdiSyncModuleEvent$ApiCallEvent$CallerInfo$Builder> implements MdiSyncModuleEvent$ApiCallEvent$CallerInfoOrBuilder {
    MdiSyncModuleEvent$ApiCallEvent$CallerInfo$Builder() {
        // Seeded with CallerInfo's shared default instance, which dynamicMethod returns for
        // GET_DEFAULT_INSTANCE.
        super(MdiSyncModuleEvent$ApiCallEvent$CallerInfo.DEFAULT_INSTANCE);
    }
}
