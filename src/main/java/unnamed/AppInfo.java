/*
 * Mutable holder for app name, version, build number and bundle id; both constructors leave every
 * field null.
 */
package unnamed;

public final class AppInfo {
  public String appName;

  public String appVersion;

  public String buildNumber;

  public String bundleId;

  public AppInfo() {}

  public AppInfo(int i) {}
}
