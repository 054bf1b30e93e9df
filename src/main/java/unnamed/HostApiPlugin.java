/*
 * On attach, registers this plugin as the handler for the root state manager API on the engine's
 * binary messenger and creates a NetworkCache over the same messenger; on detach, passing null
 * unregisters the handler.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class HostApiPlugin implements FlutterPlugin, PlatformHost {

  @Deprecated
  public HostApiPlugin() {}

  public PlatformHost handler = null;
  public NetworkCache api = null;

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    CloudConsoleHelpers.setUpRootStateManagerApi(binding.getBinaryMessenger(), this);
    api = new NetworkCache(binding.getBinaryMessenger(), null);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    CloudConsoleHelpers.setUpRootStateManagerApi(binding.getBinaryMessenger(), null);
  }
}
