/*
 * Builds listener holders and keys after checking their arguments, so a missing argument fails
 * here rather than later on the looper.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/** Makes listener holders and keys. */
public class ListenerHolders {
  private ListenerHolders() {}

  /**
   * Checks run in order: listener, then looper, then type, and the first null throws. An empty
   * type is accepted here.
   */
  public static <L> ListenerHolder<L> createListenerHolder(
      L listener, Looper looper, String listenerType) {
    if (listener == null) {
      throw new NullPointerException("Listener must not be null");
    }
    if (looper == null) {
      throw new NullPointerException("Looper must not be null");
    }
    if (listenerType == null) {
      throw new NullPointerException("Listener type must not be null");
    }
    return new ListenerHolder<>(looper, listener, listenerType);
  }

  public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String listenerType) {
    if (listener == null) {
      throw new NullPointerException("Listener must not be null");
    }
    // Keys are stricter than holders: an empty type is rejected as well as a null one.
    if (listenerType == null || listenerType.isEmpty()) {
      throw new IllegalArgumentException("Listener type must not be empty");
    }
    return new ListenerHolder.ListenerKey<>(listener, listenerType);
  }
}
