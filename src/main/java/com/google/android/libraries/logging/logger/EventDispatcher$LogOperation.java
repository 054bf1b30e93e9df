package com.google.android.libraries.logging.logger;

import java.util.List;

/**
 * Creates the events of one {@link EventDispatcher#log} call. It runs on the calling thread; null
 * or an empty list logs nothing.
 */
@FunctionalInterface
public interface EventDispatcher$LogOperation {
  List<LogEvent> createEvents();
}
