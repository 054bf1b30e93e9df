/*
 * Wraps a ChartSeries so it can be passed wherever a PlatformHost is expected.
 */
package unnamed;

public final class PluginRegistryAdapter implements PlatformHost {
  public final ChartSeries lifecycleHub;

  public PluginRegistryAdapter(ChartSeries lifecycleHub) {
    this.lifecycleHub = lifecycleHub;
  }
}
