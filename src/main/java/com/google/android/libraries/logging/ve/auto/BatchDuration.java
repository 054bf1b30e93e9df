package com.google.android.libraries.logging.ve.auto;

import javax.inject.Qualifier;

/** Annotation for batch duration in milliseconds for ve instrumentation/logging event tracking. */
@Qualifier
public @interface BatchDuration {}
