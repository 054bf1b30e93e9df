package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/** Holds a listener and delivers events to it on a looper; cleared when unregistered. */
public final class ListenerHolder<L> {

  /** Delivers one event to the listener. */
  public interface Notifier<L> {
    void notifyListener(L listener);

    void onNotifyListenerFailed();
  }

  /** Identifies a registered listener: the listener and its tag. */
  public static final class ListenerKey<L> {
    private final L listener;
    private final String listenerType;

    ListenerKey(L listener, String listenerType) {
      this.listener = listener;
      this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ListenerKey)) {
        return false;
      }
      ListenerKey<?> that = (ListenerKey<?>) other;
      return listener == that.listener && listenerType.equals(that.listenerType);
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
  }

  private final Handler handler;
  private final ListenerKey<L> listenerKey;
  private volatile L listener;

  ListenerHolder(Looper looper, L listener, String listenerType) {
    this.handler = new Handler(looper);
    this.listener = listener;
    this.listenerKey = new ListenerKey<>(listener, listenerType);
  }

  public ListenerKey<L> getListenerKey() {
    return listenerKey;
  }

  public boolean hasListener() {
    return listener != null;
  }

  public void clear() {
    listener = null;
  }

  /** Posts the notifier to the holder's looper; a cleared holder tells the notifier it failed. */
  public void notifyListener(Notifier<? super L> notifier) {
    handler.post(() -> notifyListenerInternal(notifier));
  }

  void notifyListenerInternal(Notifier<? super L> notifier) {
    L current = listener;
    if (current == null) {
      notifier.onNotifyListenerFailed();
      return;
    }
    try {
      notifier.notifyListener(current);
    } catch (RuntimeException e) {
      notifier.onNotifyListenerFailed();
      throw e;
    }
  }
}
