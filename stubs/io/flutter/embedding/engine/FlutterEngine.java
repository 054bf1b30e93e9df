// Stand-in for Flutter's FlutterEngine: keeps the channels and plugins of one engine; runs no Dart.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.lang.reflect.Method;

/**
 * One engine: its messenger, its renderer and its plugins. The Dart side is not in the tree, so
 * nothing is executed; channel messages are answered in-process by whatever handlers are set.
 */
public class FlutterEngine {
  private static final String TAG = "FlutterEngine";

  private final DartExecutor dartExecutor;
  private final FlutterRenderer renderer;
  private final FlutterEngineConnectionRegistry pluginRegistry;
  private boolean destroyed;

  FlutterEngine(Context context, boolean automaticallyRegisterPlugins) {
    this.dartExecutor = new DartExecutor();
    this.renderer = new FlutterRenderer();
    Context applicationContext =
        context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.pluginRegistry =
        new FlutterEngineConnectionRegistry(applicationContext, this, dartExecutor, renderer);
    if (automaticallyRegisterPlugins) {
      registerGeneratedPlugins();
    }
  }

  /** The messenger on which this engine's channels run. */
  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public FlutterRenderer getRenderer() {
    return renderer;
  }

  public PluginRegistry getPlugins() {
    return pluginRegistry;
  }

  public ActivityControlSurface getActivityControlSurface() {
    return pluginRegistry;
  }

  /** Detaches every plugin; the engine must not be used afterwards. */
  public void destroy() {
    if (destroyed) {
      return;
    }
    destroyed = true;
    pluginRegistry.destroy();
  }

  /** Registers the plugins listed by a generated registrant, when the app has one. */
  private void registerGeneratedPlugins() {
    try {
      Class<?> registrant = Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
      Method registerWith = registrant.getDeclaredMethod("registerWith", FlutterEngine.class);
      registerWith.invoke(null, this);
    } catch (ClassNotFoundException e) {
      Log.w(TAG, "No GeneratedPluginRegistrant found; no plugins registered automatically.");
    } catch (ReflectiveOperationException e) {
      Log.e(TAG, "Failed to register plugins automatically", e);
    }
  }
}
