package com.google.android.gms.libs.filecompliance;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Preconditions;

/** Compliance method helper for shared preferences. */
public final class SharedPreferencesCompliance {
  /**
   * False while this thread is inside {@link android.content.Context#getSharedPreferences} called
   * from {@link #getSharedPreferences}; true otherwise.
   */
  private static final ThreadLocal<Boolean> complianceChecksNecessary =
      new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
          return true;
        }
      };

  private SharedPreferencesCompliance() {}

  /** Runs compliance checks and returns shared preferences file object. */
  public static SharedPreferences getSharedPreferences(
      Context context, String name, int mode, FileComplianceOptions options) {
    // Checks run before the re-entry guard, so the guard covers only the actual file open.
    SharedPreferences inMemorySharedPreferences = runSharedPreferencesComplianceChecks(name, options);
    if (inMemorySharedPreferences != null) {
      return inMemorySharedPreferences;
    }

    // Fails with IllegalArgumentException if this thread is already inside the context call below.
    Preconditions.checkArgument(complianceChecksNecessary.get());
    complianceChecksNecessary.set(false);
    try {
      return context.getSharedPreferences(name, mode);
    } finally {
      // Runs in finally so a throwing open does not leave later calls on this thread rejected.
      complianceChecksNecessary.set(true);
    }
  }

  /** Returns in memory SharedPreferences if file should not be accessed. */
  private static InMemorySharedPreferences runSharedPreferencesComplianceChecks(
      String fileIdentifier, FileComplianceOptions options) {
    String file =
        ComplianceFactory.getPathChecker()
            .handleFileIdentifier(fileIdentifier, options, FileAccessApiType.SHARED_PREFS_TYPE);
    // An empty path from the checker means the file must not be opened, so an in-memory object is
    // returned instead.
    if (!file.equals("")) {
      return null;
    }
    return new InMemorySharedPreferences();
  }
}
