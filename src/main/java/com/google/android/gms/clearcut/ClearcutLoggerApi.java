/*
 * Declares a logger contract: a flush bounded by a time limit in the given unit, and two logEvent
 * overloads that each return a Task.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

public interface ClearcutLoggerApi {
    boolean flush(long maxTime, TimeUnit timeUnit);

    Task logEvent(ClearcutLogger.LogEventBuilder logEventBuilder);

    Task logEvent(RestrictedByteStringClearcutLogger.LogEventBuilder logEventBuilder);
}
