package com.google.android.libraries.phenotype.client.stable;

/** Adds the experiment tokens of the flags in use to the app's logs. */
public interface ExperimentTokenDecorator {}
