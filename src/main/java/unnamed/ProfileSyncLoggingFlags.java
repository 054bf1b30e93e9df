package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The profile sync library's logging switches. No configuration for them ships with the app, so
 * the log builder (ClearcutLoggerBuilder) stays off and the library logs through a
 * ClearcutLogger.
 */
final class ProfileSyncLoggingFlags {
  static final Supplier<ProfileSyncLoggingFlags> a =
      Suppliers.ofInstance(new ProfileSyncLoggingFlags());

  private ProfileSyncLoggingFlags() {}

  /** Whether the pseudonymous logger is made through the log builder (ClearcutLoggerBuilder). */
  boolean b(Context context) {
    return false;
  }
}
