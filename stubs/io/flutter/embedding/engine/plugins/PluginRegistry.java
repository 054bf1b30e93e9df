// Stand-in for Flutter's engine plugin registry (io.flutter.embedding.engine.plugins.PluginRegistry).
package io.flutter.embedding.engine.plugins;

/** The plugins attached to one engine, at most one per plugin class. */
public interface PluginRegistry {

  /** Attaches the plugin to the engine, unless one of its class is already attached. */
  void add(FlutterPlugin plugin);

  /** The attached plugin of this class, or null. */
  FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
