/*
 * Owns a FlutterEngineGroup and a list of engines, and gathers each engine's HostApiPlugin on
 * request. The constructor builds the group from the given Context. It registers three
 * ActionResultHandler listeners on the account state hub, one each for its state, source and model
 * events. It then wraps the hub in a PluginRegistryAdapter, which is exposed as pluginRegistry.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;

import java.util.ArrayList;
import java.util.List;

public final class FlutterEngineManager {
  public final PlatformHost pluginRegistry;

  public FlutterEngineGroup engineGroup = null;

  public final List<FlutterEngine> engines = new ArrayList<>();

  public final List pluginHolders = new ArrayList<>();

  private final SimpleListener engineCreatedListener = new ActionResultHandler(this, 18);

  private final SimpleListener engineAttachedListener = new ActionResultHandler(this, 19);

  private final SimpleListener engineDestroyedListener = new ActionResultHandler(this, 20);

  public FlutterEngineManager(Context context, SeriesHolder lifecycleHub) {
    engineGroup = new FlutterEngineGroup(context);

    lifecycleHub.addStateListener(engineCreatedListener);
    lifecycleHub.addSourceListener(engineAttachedListener);
    lifecycleHub.addModelListener(engineDestroyedListener);

    pluginRegistry = new PluginRegistryAdapter(lifecycleHub);
  }

  /**
   * Skips engines that have no HostApiPlugin registered, so the result can be shorter than engines
   * and is empty when no engines are tracked.
   */
  public final List<HostApiPlugin> getAllPlugins() {
    List<HostApiPlugin> plugins = new ArrayList<>();
    for (FlutterEngine engine : engines) {
      HostApiPlugin mainApiPlugin = (HostApiPlugin) engine.getPlugins().get(HostApiPlugin.class);
      if (mainApiPlugin != null) {
        plugins.add(mainApiPlugin);
      }
    }

    return plugins;
  }
}
