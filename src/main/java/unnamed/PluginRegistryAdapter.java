/*
 * Wraps the account state (SeriesHolder) so it can be passed wherever a PlatformHost is expected.
 */
package unnamed;

public final class PluginRegistryAdapter implements PlatformHost {
  public final SeriesHolder lifecycleHub;

  public PluginRegistryAdapter(SeriesHolder lifecycleHub) {
    this.lifecycleHub = lifecycleHub;
  }
}
