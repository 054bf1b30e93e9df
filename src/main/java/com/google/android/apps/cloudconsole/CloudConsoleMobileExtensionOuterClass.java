/*
 * Holder for the message's file-level types; registerAllExtensions does nothing, since no
 * extensions are declared here.
 */
package com.google.android.apps.cloudconsole;

import com.google.protobuf.ExtensionRegistryLite;

public final class CloudConsoleMobileExtensionOuterClass {
    private CloudConsoleMobileExtensionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
