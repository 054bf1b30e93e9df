// Stand-in for Flutter's io.flutter.plugin.common.PluginRegistry and its activity listeners.
package io.flutter.plugin.common;

import android.content.Intent;

/** The older registry of plugins by name, and the listeners for activity callbacks. */
public interface PluginRegistry {

  /** Whether a plugin with this name is registered. */
  boolean hasPlugin(String pluginKey);

  /** Receives the results of permission requests; returns true when it handled them. */
  interface RequestPermissionsResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }

  /** Receives the results of activities started for a result; returns true when it handled them. */
  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
