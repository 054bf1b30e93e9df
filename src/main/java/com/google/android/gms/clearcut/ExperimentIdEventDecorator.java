package com.google.android.gms.clearcut;

/** Adds experiment ids or tokens to each event logged in the process. */
public interface ExperimentIdEventDecorator {}
