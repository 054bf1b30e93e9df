package com.google.android.libraries.logging.ve;

/**
 * Logs events that belong to a visual element without coming from the user's touch. The app
 * logs none; the bound implementation holds the dispatcher and clock for them.
 */
public abstract class SemanticLogger {}
