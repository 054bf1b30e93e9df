/*
 * Registers the permission handler plugin with a Flutter engine, timing the step with a trace
 * section that is opened before and closed after the add.
 */
package third_party.flutter_plugins.permission_handler.android;

import androidx.tracing.Trace;

import com.baseflow.permissionhandler.PermissionHandlerPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class PermissionHandlerPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    String sectionName = "RegisterFlutterPlugin " + PermissionHandlerPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
    // The plugin is added while the section is open, so its registration work falls inside the
    // traced span.
    flutterEngine.getPlugins().add(new PermissionHandlerPlugin());
    Trace.endSection();
  }
}
