/*
 * Holds the ApiClient that SetMetadataTask uses to re-fetch an operation by name while polling.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BusyWaitOperationPoller {

  public static final GoogleLogger LOG;
  public final ApiClient operations;

  static {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/ssh/key/BusyWaitOperationPoller");
  }

  public BusyWaitOperationPoller(ApiClient operations) {
    operations.getClass();
    this.operations = operations;
  }
}
