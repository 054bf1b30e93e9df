/*
 * Builder for ResourceWithMetadata, created by the builder case of that message's dynamicMethod.
 */
package com.google.android.gms.tagmanager.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Resource$ResourceWithMetadata$Builder extends GeneratedMessageLite$Builder<Resource$ResourceWithMetadata, Resource$ResourceWithMetadata$Builder> implements Resource$ResourceWithMetadataOrBuilder {
    /**
     * Passes the shared default instance to the base builder as its starting message.
     */
    Resource$ResourceWithMetadata$Builder() {
        super(Resource$ResourceWithMetadata.DEFAULT_INSTANCE);
    }
}
