package com.google.android.apps.cloudconsole.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the executor that runs its tasks on the main (UI) thread. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Ui {}
