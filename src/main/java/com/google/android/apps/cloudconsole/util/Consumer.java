package com.google.android.apps.cloudconsole.util;

/** Simple interface for accepting a value. */
public interface Consumer<T> {

  /** Accepts a single value. */
  void accept(T value);

}
