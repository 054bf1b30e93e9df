package com.google.android.libraries.logging.logger;

/**
 * Figures of one logging operation, as handed to an {@link EventResultHandler}. Nothing in the app
 * reads them, so the class carries none.
 */
public final class LogMetrics {}
