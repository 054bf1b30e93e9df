// Stand-in for the concurrency library's hook for wrapping a library's executors.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Wraps an executor, as an app does to watch or limit a library's background work. */
public interface InternalExecutorDecorator {
  ListeningScheduledExecutorService decorate(ListeningScheduledExecutorService executor);
}
