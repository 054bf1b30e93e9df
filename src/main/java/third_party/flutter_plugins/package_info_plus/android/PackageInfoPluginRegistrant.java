package third_party.flutter_plugins.package_info_plus.android;

import androidx.tracing.Trace;

import dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

/** Registers the package_info_plus plugin with a Flutter engine unless it is already registered. */
public final class PackageInfoPluginRegistrant {
  public static void registerWith(PluginRegistry registry, FlutterEngine engine) {
    // Already registered, so return before opening a trace section, to avoid adding a second
    // plugin instance.
    if (registry.hasPlugin(PackageInfoPlugin.class.getName())) {
      return;
    }

    final String sectionName = "RegisterFlutterPlugin " + PackageInfoPlugin.class.getName();
    // Trace section names are limited to 127 characters.
    Trace.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));

    engine.getPlugins().add(new PackageInfoPlugin());

    // Closes the section opened above on this thread; keep the pair balanced.
    Trace.endSection();
  }
}
