// Stand-in for Flutter's ActivityPluginBinding: the activity an engine is attached to.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

/** The activity an engine is attached to, and its result listeners. */
public interface ActivityPluginBinding {

  Activity getActivity();

  void addRequestPermissionsResultListener(
      PluginRegistry.RequestPermissionsResultListener listener);

  void removeRequestPermissionsResultListener(
      PluginRegistry.RequestPermissionsResultListener listener);

  void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

  void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
