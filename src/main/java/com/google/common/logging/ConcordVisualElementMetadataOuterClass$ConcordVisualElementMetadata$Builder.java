/*
 * Builder for the extendable ConcordVisualElementMetadata message. It adds nothing beyond the
 * inherited extendable-builder behavior.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata$Builder extends GeneratedMessageLite$ExtendableBuilder<ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata, ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata$Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    /**
     * Package-private and started from the message's DEFAULT_INSTANCE. The message's dynamicMethod
     * creates it in the NEW_BUILDER case.
     */
    ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata$Builder() {
        super(ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata.DEFAULT_INSTANCE);
    }
}
