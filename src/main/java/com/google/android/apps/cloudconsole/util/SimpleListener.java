package com.google.android.apps.cloudconsole.util;

/** Simple event listener. */
public interface SimpleListener<T> {

  /** Called when an event is fired with the given event object. */
  void onEvent(T eventObject);

}
