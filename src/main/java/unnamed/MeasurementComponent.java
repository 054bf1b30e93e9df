/*
 * The measurement library's component as SwitchCallable's app-info task reaches it: its config,
 * which must be ready before stored app info is read. The library's implementation of it is not in
 * the tree.
 */
package unnamed;

public interface MeasurementComponent {
  Config getConfig();

  /** The measurement config. */
  interface Config {
    /** Throws when the config is not ready to be read. */
    void checkReady();
  }
}
