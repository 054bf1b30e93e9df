package com.google.android.libraries.material.fabtransition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Indicates the mode of a FabTransitionController state. */
@Retention(RetentionPolicy.SOURCE)
public @interface FabTransitionController$State$Mode {}
