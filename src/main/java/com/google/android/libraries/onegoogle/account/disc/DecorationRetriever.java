package com.google.android.libraries.onegoogle.account.disc;

/** Gives the decoration of an account's disc. */
@FunctionalInterface
public interface DecorationRetriever<C, T> {

  DecorationContentWrapper<C> get(T account);

  /** Stops any work started for the last account. */
  default void cleanup() {}
}
