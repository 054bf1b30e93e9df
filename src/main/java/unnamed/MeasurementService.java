/*
 * The measurement library's service as its background tasks reach it: its key-value storage, the
 * store of app info by package, the uploader and start-up. The library's implementation of it is
 * not in the tree.
 */
package unnamed;

public interface MeasurementService {
  Storage getStorage();

  Store getStore();

  Uploader getUploader();

  void start();

  /** The service's persisted key-value storage. */
  interface Storage {
    void remove(String key);
  }

  /** Stored app info, by package name. */
  interface Store {
    MeasurementAppInfo getAppInfo(String packageName);
  }

  /** Schedules uploads of the stored events. */
  interface Uploader {
    /** Schedules the next upload after {@code delayMillis}; null leaves the uploader's delay. */
    void scheduleUpload(Long delayMillis);
  }
}
