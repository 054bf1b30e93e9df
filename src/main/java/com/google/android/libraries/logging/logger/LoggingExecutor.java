package com.google.android.libraries.logging.logger;

import javax.inject.Qualifier;

/** A qualifier annotation for an {@code Executor} intended to be used for logging work. */
@Qualifier
public @interface LoggingExecutor {}
