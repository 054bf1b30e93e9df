package com.google.android.gms.clearcut;

/** The logger an experiment-id event builder belongs to. */
public interface ExperimentIdLoggerContext {}
