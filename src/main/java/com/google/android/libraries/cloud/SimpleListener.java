package com.google.android.libraries.cloud;

/**
 * A listener that takes a single generic parameter.
 */
public interface SimpleListener<T> {
  /**
   * Called once per event with that event's value.
   */
  public void onEvent(T result);
}
