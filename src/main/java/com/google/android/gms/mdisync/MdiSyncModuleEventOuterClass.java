/*
 * An empty class with only a private constructor, so nothing can instantiate it.
 */
package com.google.android.gms.mdisync;

public final class MdiSyncModuleEventOuterClass {
    private MdiSyncModuleEventOuterClass() {
    }
}
