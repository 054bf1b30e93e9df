/*
 * Keeps one map per account in a static registry keyed by the current account id and serves it as
 * the native memory store. setCurrentAccount switches the key on the most recently constructed
 * plugin. getStore creates an empty map for a new key on first use, so it returns a map for every
 * key.
 */
package unnamed;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import java.util.HashMap;
import java.util.Map;

public final class CacheRegistryPlugin implements FlutterPlugin, AccountStore {
  private static CacheRegistryPlugin instance;

  public static final Map registry = new HashMap<String, Map<String, Object>>();

  private String currentKey = "";

  @Deprecated
  public CacheRegistryPlugin() {
    super();
    instance = this;
  }

  public static void setCurrentAccount(MobileProject account) {
    CacheRegistryPlugin plugin = CacheRegistryPlugin.instance;
    // If no plugin has been constructed yet, the account change is dropped.
    if (plugin != null) {
      plugin.currentKey = account == null ? "" : account.getId();
    }
  }

  public final Map getStore() {
    Map registryMap = CacheRegistryPlugin.registry;
    registryMap.computeIfAbsent(this.currentKey, key -> new HashMap<>());
    return (Map) registryMap.get(this.currentKey);
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    AppUtils.setUpNativeMemoryApi(binding.getBinaryMessenger(), this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    AppUtils.setUpNativeMemoryApi(binding.getBinaryMessenger(), null);
  }
}
