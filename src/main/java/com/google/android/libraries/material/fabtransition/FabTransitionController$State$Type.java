package com.google.android.libraries.material.fabtransition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The type of a FabTransitionController state. */
@Retention(RetentionPolicy.SOURCE)
public @interface FabTransitionController$State$Type {}
