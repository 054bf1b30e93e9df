package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

/** Public interface for sending reply. */
public interface RootStateManagerPigeon$NativeRootStateManagerApi$Reply<T> {
  /**
   * Called once when the Flutter side answers a message.
   */
  void reply(T reply);
}
