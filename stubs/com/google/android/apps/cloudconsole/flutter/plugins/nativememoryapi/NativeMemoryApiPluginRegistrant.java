// Stand-in for the app's NativeMemoryApi plugin registrant (its package is not in the tree).
package com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi;

import io.flutter.embedding.engine.FlutterEngine;

/** Adds {@link NativeMemoryApiPlugin} to a Flutter engine. */
public final class NativeMemoryApiPluginRegistrant {
  private NativeMemoryApiPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new NativeMemoryApiPlugin());
  }
}
