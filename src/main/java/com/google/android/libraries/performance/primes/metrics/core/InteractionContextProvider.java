package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.InteractionContext;

/** The user interaction under way, bound by apps that log interactions. */
public interface InteractionContextProvider {
  /** The interaction under way, or null when there is none. */
  InteractionContext getInteractionContext();
}
