/*
 * Supplies two objects for Visual Elements logging: a listening executor backed by a cached thread
 * pool, and an event data provider that maps every log event to the same log source constant.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Dagger module for Visual Elements. */
public final class VisualElementsModule {
    /** See {@link VisualElementsModule#provideEventDataProvider}. */
    private static final String LOG_SOURCE = "";

    VisualElementsModule() {}

    /**
     * Named non-daemon threads ("VisualElements #0", "#1", and so on) at normal priority; the
     * cached pool makes threads on demand, reuses idle ones, and ends those idle for a minute.
     */
    static ListeningExecutorService bindListeningExecutorService() {
        ThreadFactory threadFactory =
                new ThreadFactoryBuilder()
                        .setNameFormat("VisualElements #%d")
                        .setDaemon(false)
                        .setPriority(Thread.NORM_PRIORITY)
                        .setThreadFactory(Thread::new)
                        .build();
        return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(threadFactory));
    }

    static ClearcutEventDataProvider provideEventDataProvider() {
        // The event argument is ignored, so every event gets LOG_SOURCE.
        return logEvent -> LOG_SOURCE;
    }
}
