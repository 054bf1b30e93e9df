/*
 * Holds the single factory instance, built when the holder class is first used, which the JVM does
 * once and thread-safely.
 */
package com.google.android.apps.cloudconsole.common;

final class VisualElementsModule_BindListeningExecutorServiceFactory$InstanceHolder {
    static final VisualElementsModule_BindListeningExecutorServiceFactory INSTANCE;

    static {
        INSTANCE = new VisualElementsModule_BindListeningExecutorServiceFactory();
    }
}
