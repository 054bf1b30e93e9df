/*
 * Adds a lifecycle to AnalyticsBase: subclasses implement onInitialize and onShutdown, and callers
 * use initialize and shutdown. A service counts as initialized only after initialize returns and
 * before shutdown completes. checkInitialized guards operations against both an uninitialized and
 * a shut-down service.
 */
package com.google.android.gms.analytics.internal;

public abstract class AnalyticsBaseService extends AnalyticsBase {
    private boolean initialized;
    private boolean shutdown;
    private boolean shutdownInProgress;

    protected AnalyticsBaseService(AnalyticsContext analyticsContext) {
        super(analyticsContext);
    }

    protected void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void initialize() {
        // The flag is set only after the hook returns, so if onInitialize throws, the service
        // stays uninitialized.
        onInitialize();
        this.initialized = true;
    }

    public boolean isInitialized() {
        return this.initialized && !this.shutdown;
    }

    public void shutdown() {
        // The in-progress flag is set before the hook runs, while shutdown becomes true only after
        // onShutdown returns.
        this.shutdownInProgress = true;
        onShutdown();
        this.shutdown = true;
    }

    protected abstract void onInitialize();

    protected abstract void onShutdown();
}
