/*
 * Adds one PermissionsPlugin to a Flutter engine, returning early when the registry already
 * reports that plugin by class name.
 */
package com.google.android.flutter.plugins.permissions;

public final class PermissionsPluginRegistrant {
  public static void registerWith(io.flutter.plugin.common.PluginRegistry registry, io.flutter.embedding.engine.FlutterEngine engine) {
    if (registry.hasPlugin(com.google.android.flutter.plugins.permissions.PermissionsPlugin.class.getName())) {
      return;
    }

    String name = "RegisterFlutterPlugin " + com.google.android.flutter.plugins.permissions.PermissionsPlugin.class.getName();
    // The trace section name is cut to at most 127 characters before the section opens, and it is
    // closed once the plugin is added.
    androidx.tracing.Trace.beginSection(name.substring(0, java.lang.Math.min(127, name.length())));
    engine.getPlugins().add(new com.google.android.flutter.plugins.permissions.PermissionsPlugin());
    androidx.tracing.Trace.endSection();
  }
}
