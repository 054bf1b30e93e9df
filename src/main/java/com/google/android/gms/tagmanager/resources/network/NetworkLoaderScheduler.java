/*
 * Holds a scheduled executor along with a pending future, a server address and a closed flag. A
 * new scheduler has nothing scheduled, no address and is open.
 */
package com.google.android.gms.tagmanager.resources.network;

import com.google.android.gms.libs.punchclock.threads.PoolableExecutors;
import com.google.android.gms.libs.punchclock.threads.ThreadPriority;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class NetworkLoaderScheduler {
    private String ctfeServerAddress;
    private boolean closed;
    private final ScheduledExecutorService executor;
    private ScheduledFuture future;

    /**
     * The default executor is a one-thread scheduled pool at high-speed priority, so tasks on it
     * run one after another.
     */
    public NetworkLoaderScheduler() {
        this(PoolableExecutors.factory().newScheduledThreadPool(1, ThreadPriority.HIGH_SPEED));
    }

    /**
     * Package-private, so code in this package can supply its own executor.
     */
    NetworkLoaderScheduler(ScheduledExecutorService executor) {
        this.future = null;
        this.ctfeServerAddress = null;
        this.executor = executor;
        this.closed = false;
    }
}
