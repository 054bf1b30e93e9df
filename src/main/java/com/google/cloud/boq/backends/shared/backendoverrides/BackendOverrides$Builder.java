/*
 * Builder for BackendOverrides that declares no setters, only a constructor.
 */
package com.google.cloud.boq.backends.shared.backendoverrides;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BackendOverrides$Builder extends
    GeneratedMessageLite$Builder<BackendOverrides, BackendOverrides$Builder> implements MessageLiteOrBuilder {
    BackendOverrides$Builder() {
        // Starts from the shared default instance, whose overrides map is an empty map field.
        super(BackendOverrides.DEFAULT_INSTANCE);
    }
}
