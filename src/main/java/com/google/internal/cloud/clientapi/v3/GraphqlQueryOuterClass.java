/*
 * Cannot be instantiated, and registerAllExtensions adds nothing to the given registry.
 */
package com.google.internal.cloud.clientapi.v3;

import com.google.protobuf.ExtensionRegistryLite;

public final class GraphqlQueryOuterClass {
    private GraphqlQueryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
