package com.google.common.flogger.backend.android;

import com.google.common.flogger.context.ContextDataProvider;

/**
 * Configures the logger to use a custom backend factory.
 *
 * <p>To use this, get a new instance using the static factory method {@link #newCustomConfig()}.
 *
 * <p>Once the instance is configured, pass it to
 * {@link AndroidLoggerConfig#useCustomConfig(AndroidLoggerConfig$CustomConfig)}.
 */
public final class AndroidLoggerConfig$CustomConfig {

    /**
     * Both fields start null; when applied, a null factory is replaced by the
     * SimpleAndroidLoggerBackend factory.
     */
    private AndroidBackendFactory factory;
    private ContextDataProvider provider;
    
    /**
     * Called by {@link AndroidLoggerConfig}.
     */
    final AndroidBackendFactory getFactory() {
        return factory;
    }

    /**
     * Called by {@link AndroidLoggerConfig}.
     */
    final ContextDataProvider getProvider() {
        return provider;
    }

    /**
     * Returns an empty instance of the configuration builder for a Flogger backend.
     */
    public static AndroidLoggerConfig$CustomConfig newCustomConfig() {
        // Each call returns a new instance with nothing set.
        return new AndroidLoggerConfig$CustomConfig();
    }

    /**
     * Configures the backend factory used for all instances of
     * {@link com.google.common.flogger.FluentLogger}.
     */
    public AndroidLoggerConfig$CustomConfig withBackendFactory(AndroidBackendFactory factory) {
        // Returns this so calls can be chained, and a later call replaces any earlier factory.
        this.factory = factory;
        return this;
    }
}
