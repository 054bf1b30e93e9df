// Stand-in for Flutter's engine plugin registry: attaches plugins to the engine and its activity.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The plugins of one engine, in the order they were added, and the activity they are attached to. */
final class FlutterEngineConnectionRegistry implements PluginRegistry, ActivityControlSurface {
  private static final String TAG = "FlutterEngineCxnRegstry";

  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final Map<Class<? extends FlutterPlugin>, ActivityAware> activityAwarePlugins =
      new LinkedHashMap<>();
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;

  private ActivityBinding activityBinding;
  private boolean waitingForReattachment;

  FlutterEngineConnectionRegistry(
      Context applicationContext,
      FlutterEngine engine,
      BinaryMessenger messenger,
      TextureRegistry textureRegistry) {
    pluginBinding =
        new FlutterPlugin.FlutterPluginBinding(
            applicationContext, engine, messenger, textureRegistry);
  }

  /**
   * Only ActivityAware plugins get component callbacks in this stub. Flutter's registry also
   * attaches ServiceAware, BroadcastReceiverAware and ContentProviderAware plugins to their
   * components.
   */
  @Override
  public void add(FlutterPlugin plugin) {
    if (plugins.containsKey(plugin.getClass())) {
      Log.w(TAG, "Attempted to register plugin (" + plugin + ") but it was already registered.");
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (plugin instanceof ActivityAware) {
      ActivityAware activityAware = (ActivityAware) plugin;
      activityAwarePlugins.put(plugin.getClass(), activityAware);
      if (activityBinding != null) {
        activityAware.onAttachedToActivity(activityBinding);
      }
    }
  }

  @Override
  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  /** Detaches every plugin, from the activity first and then from the engine. */
  void destroy() {
    detachFromActivity();
    for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) {
      FlutterPlugin plugin = plugins.remove(pluginClass);
      activityAwarePlugins.remove(pluginClass);
      plugin.onDetachedFromEngine(pluginBinding);
    }
  }

  /**
   * This stub takes the Activity alone and only notifies plugins. Flutter's registry takes an
   * ExclusiveAppComponent and a Lifecycle, and also attaches the engine's platform views
   * controller to the activity.
   */
  @Override
  public void attachToActivity(Activity activity) {
    if (activityBinding != null) {
      if (activityBinding.activity == activity) {
        return;
      }
      detachFromActivity();
    }
    activityBinding = new ActivityBinding(activity);
    boolean reattaching = waitingForReattachment;
    waitingForReattachment = false;
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      if (reattaching) {
        activityAware.onReattachedToActivityForConfigChanges(activityBinding);
      } else {
        activityAware.onAttachedToActivity(activityBinding);
      }
    }
  }

  @Override
  public void detachFromActivityForConfigChanges() {
    if (activityBinding == null) {
      return;
    }
    waitingForReattachment = true;
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      activityAware.onDetachedFromActivityForConfigChanges();
    }
    activityBinding = null;
  }

  @Override
  public void detachFromActivity() {
    waitingForReattachment = false;
    if (activityBinding == null) {
      return;
    }
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      activityAware.onDetachedFromActivity();
    }
    activityBinding = null;
  }

  @Override
  public boolean onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (activityBinding == null) {
      Log.e(TAG, "Permission results arrived while no activity is attached.");
      return false;
    }
    boolean handled = false;
    for (RequestPermissionsResultListener listener :
        new ArrayList<>(activityBinding.permissionsResultListeners)) {
      handled = listener.onRequestPermissionsResult(requestCode, permissions, grantResults) || handled;
    }
    return handled;
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (activityBinding == null) {
      Log.e(TAG, "An activity result arrived while no activity is attached.");
      return false;
    }
    boolean handled = false;
    for (ActivityResultListener listener : new ArrayList<>(activityBinding.activityResultListeners)) {
      handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
    }
    return handled;
  }

  private static final class ActivityBinding implements ActivityPluginBinding {
    final Activity activity;
    final Set<RequestPermissionsResultListener> permissionsResultListeners = new HashSet<>();
    final Set<ActivityResultListener> activityResultListeners = new HashSet<>();

    ActivityBinding(Activity activity) {
      this.activity = activity;
    }

    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public void addRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
      permissionsResultListeners.add(listener);
    }

    @Override
    public void removeRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
      permissionsResultListeners.remove(listener);
    }

    @Override
    public void addActivityResultListener(ActivityResultListener listener) {
      activityResultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(ActivityResultListener listener) {
      activityResultListeners.remove(listener);
    }
  }
}
