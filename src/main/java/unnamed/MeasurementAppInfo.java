/*
 * App info the measurement library stores per package, as SwitchCallable's app-info task reads
 * it. The library's implementation of it is not in the tree.
 */
package unnamed;

public interface MeasurementAppInfo {
  /** The app's version name, or null. */
  String getAppVersion();

  long getAppVersionInt();

  long getDynamiteVersion();
}
