// Stand-in for the platform's android.os.flagging.AconfigPackage (Android 16): read access to one
// package's aconfig flags. No flag storage is present here, so every flag reads as its default.
package android.os.flagging;

public final class AconfigPackage {
  private final String packageName;

  private AconfigPackage(String packageName) {
    this.packageName = packageName;
  }

  public static AconfigPackage load(String packageName) {
    return new AconfigPackage(packageName);
  }

  public boolean getBooleanFlagValue(String flagName, boolean defaultValue) {
    return defaultValue;
  }

  @Override
  public String toString() {
    return "AconfigPackage(" + packageName + ")";
  }
}
