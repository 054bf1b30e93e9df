/*
 * Holds the ApiClient that SetMetadataTask uses to re-fetch an operation by name while polling.
 */
package unnamed;

public final class OperationPoller2 {

  public static final jzu LOG;
  public final ApiClient operations;

  static {
    LOG = jzu.k("com/google/android/apps/cloudconsole/ssh/key/BusyWaitOperationPoller");
  }

  public OperationPoller2(ApiClient operations) {
    operations.getClass();
    this.operations = operations;
  }
}
