/*
 * Holds the single factory instance, created lazily and thread-safely by the JVM on first class
 * use.
 */
package com.google.android.apps.cloudconsole.common;

final class VisualElementsModule_ProvideEventDataProviderFactory$InstanceHolder {
    static final VisualElementsModule_ProvideEventDataProviderFactory INSTANCE;

    static {
        INSTANCE = new VisualElementsModule_ProvideEventDataProviderFactory();
    }
}
