// Stand-in for the performance library's scheduler of CPU profiles.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.clock.Clock;
import dagger.Lazy;
import java.util.concurrent.TimeUnit;

/** Lets a profile run at most as often a day as the settings allow, across restarts. */
public final class CpuProfilingServiceScheduler {
  private static final String PREFS_NAME = "primes_cpu_profiling";
  private static final String KEY_DAY = "day";
  private static final String KEY_COUNT = "count";

  private final Clock clock;
  private final Lazy<CpuProfilingConfigurations> configurations;
  private final Context context;

  CpuProfilingServiceScheduler(
      Clock clock, Lazy<CpuProfilingConfigurations> configurations, Context context) {
    this.clock = clock;
    this.configurations = configurations;
    this.context = context;
  }

  /** True, and the profile counted, when today's profiles are not used up. */
  synchronized boolean tryScheduleNow() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    long today = TimeUnit.MILLISECONDS.toDays(clock.instant().toEpochMilli());
    int count = prefs.getLong(KEY_DAY, -1) == today ? prefs.getInt(KEY_COUNT, 0) : 0;
    if (count >= configurations.get().getSamplesPerDay()) {
      return false;
    }
    return prefs.edit().putLong(KEY_DAY, today).putInt(KEY_COUNT, count + 1).commit();
  }
}
