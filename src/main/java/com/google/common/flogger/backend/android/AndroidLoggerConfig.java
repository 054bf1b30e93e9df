package com.google.common.flogger.backend.android;

import com.google.common.flogger.context.ContextDataProvider;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A container of static factory methods for all Android Log for Flogger backend configuration
 * options.
 */
public final class AndroidLoggerConfig {

    private static final AtomicBoolean configStarted = new AtomicBoolean(false);
    
    /**
     * Sets the backend factory to be returned by {@link ProxyAndroidLoggerBackend}. If the
     * provided factory is null then {@link SimpleAndroidLoggerBackend} will be used.
     */
    private static void setBackendFactory(AndroidBackendFactory factory) {
        // A null factory falls back to the SimpleAndroidLoggerBackend factory, so the proxy is
        // always handed a factory.
        ProxyAndroidLoggerBackend.setFactory((factory == null) ? SimpleAndroidLoggerBackend.factory() : factory);
    }

    /**
     * Marks the configuration as started.
     *
     * @throws IllegalStateException if this method is called more than once.
     */
    private static void setConfigured() {
        // compareAndSet lets exactly one caller succeed, even across threads, so every later call
        // throws.
        if (!configStarted.compareAndSet(false, true)) {
            throw new IllegalStateException("Logger backend configuration may only occur once.");
        }
    }

    /**
     * Sets the context data provider for {@link ProxyContextDataProvider}.
     *
     * @param provider A context data provider.
     */
    private static void setContextDataProvider(ContextDataProvider provider) {
        ProxyContextDataProvider.getInstance().setDelegate(provider);
    }

    /**
     * Configures the Android Logger backend to use the provided custom one.
     *
     * @throws IllegalStateException if this method is combined with other backend configuration
     *                               methods in this class.
     */
    public static void useCustomConfig(AndroidLoggerConfig$CustomConfig config) {
        // Marking the configuration first means a repeated call throws before the factory or
        // provider is touched.
        setConfigured();
        setBackendFactory(config.getFactory());
        // The provider is passed on as held by the config, which is null if it was never set
        // there.
        setContextDataProvider(config.getProvider());
    }
}
