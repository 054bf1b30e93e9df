/*
 * Builder for the graft metadata message; addPath appends visual element protos to the wrapped
 * instance's repeated path list, in call order.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder addPath(VisualElementLite$VisualElementLiteProto proto) {
        // Detaches from the shared default instance before mutating it.
        copyOnWrite();
        ((CoreGraftMetadataOuterClass$CoreGraftMetadata) this.instance).addPath(proto);
        return this;
    }

    CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder() {
        super(CoreGraftMetadataOuterClass$CoreGraftMetadata.DEFAULT_INSTANCE);
    }
}
