/*
 * Decides whether to report a scenario event, at most once a day. getEvent fingerprints the start
 * of day, sampling id and scenario together. It keeps only fingerprints that divide evenly by the
 * sampling interval, and drops repeats through a per-day fingerprint set that is cleared when a
 * later day arrives. The sampling method chooses how the day and the divisibility test are
 * computed.
 */
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.clock.Clock;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import com.google.common.logging.proto2api.PlaylogIcingProto$DailyActiveScenarioEvent;

/** Logs scenario for an account no more than once a day (per Pacific Time date). */
public class DailyActiveScenarioLogging {

  // Time zone used for getStartOfDay()
  private static final TimeZone GOOGLE_TIME_ZONE =
      TimeZone.getTimeZone("America/Los_Angeles");
  private static final HashFunction HASH_FUNCTION = Hashing.farmHashFingerprint64();

  /** The ways of sampling, each reported with its own sampling version. */
  public enum SamplingMethod {
    LEGACY_SAMPLING(/* samplingVersion= */ 0),
    GOOGLE_TIME_ZONE_SAMPLING(/* samplingVersion= */ 1);

    private final int samplingVersion;

    private SamplingMethod(int samplingVersion) {
      this.samplingVersion = samplingVersion;
    }

    public int samplingVersion() {
      return samplingVersion;
    }
  }

  /**
   * Holds the fingerprints reported on lastDaySeen and is only touched while holding the lock on
   * this.
   */
  private final Set seenScenarios = new HashSet();

  private final Clock clock;
  private final String samplingId;
  private final int samplingInterval;
  private final SamplingMethod samplingMethod;
  /**
   * Volatile so that seenToday can reject past days without taking the lock.
   */
  private volatile long lastDaySeen;

  DailyActiveScenarioLogging(
      Clock clock, String samplingId, int samplingInterval, SamplingMethod samplingMethod) {
    this.clock = clock;
    this.samplingId = samplingId;
    this.samplingInterval = samplingInterval;
    this.samplingMethod = samplingMethod;
    // Starting at today lets the first call today find an empty set without having to clear it.
    lastDaySeen = getStartOfDay();
  }

  /** Returns the start of the current day in GOOGLE_TIME_ZONE, in epoch millis. */
  private long correctGetStartOfDay() {
    GregorianCalendar gregorianCalendar = new GregorianCalendar(GOOGLE_TIME_ZONE);
    gregorianCalendar.setTimeInMillis(clock.instant().toEpochMilli());
    gregorianCalendar.set(Calendar.HOUR_OF_DAY, 0);
    gregorianCalendar.set(Calendar.MINUTE, 0);
    gregorianCalendar.set(Calendar.SECOND, 0);
    gregorianCalendar.set(Calendar.MILLISECOND, 0);
    return gregorianCalendar.getTimeInMillis();
  }

  private static boolean correctShouldLog(HashCode hash, int samplingInterval) {
    long hash64 = hash.asLong();
    // Uses all 64 bits of the hash; a negative hash that is a multiple of the interval still
    // leaves remainder 0.
    return hash64 % samplingInterval == 0;
  }

  /** Returns the start of the current day in epoch millis, computed per the sampling method. */
  private long getStartOfDay() {
    return samplingMethod == SamplingMethod.LEGACY_SAMPLING
        ? legacyGetStartOfDay()
        : correctGetStartOfDay();
  }

  private long legacyGetStartOfDay() {
    // Unlike the Pacific-time path, this calendar starts in the default zone and switches to
    // Pacific Time only after its time is set.
    GregorianCalendar c = new GregorianCalendar();
    c.setTimeInMillis(clock.instant().toEpochMilli());

    c.setTimeZone(GOOGLE_TIME_ZONE);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTimeInMillis();
  }

  /** Samples on the first 32 bits of the hash only. */
  private static boolean legacyShouldLog(HashCode hash, int samplingInterval) {
    // With an interval of 10, hashes whose 32-bit value is a multiple of 10 pass, which is about
    // one in ten.
    int hash32 = hash.asInt();
    return hash32 % samplingInterval == 0;
  }

  private boolean seenToday(HashCode hash, long dayStart) {
    // A day older than lastDaySeen counts as unseen, because its fingerprints are no longer kept.
    if (dayStart < lastDaySeen) {
      return false;
    }
    synchronized (this) {
      // Rechecked under the lock so that only one thread clears the set for a new day.
      if (lastDaySeen < dayStart) {
        lastDaySeen = dayStart;
        seenScenarios.clear();
      }
      // add returns false for a fingerprint already in the set, which marks it as seen.
      return !seenScenarios.add(hash);
    }
  }

  private boolean shouldLog(HashCode hash, int samplingInterval) {
    return samplingMethod == SamplingMethod.LEGACY_SAMPLING
        ? legacyShouldLog(hash, samplingInterval)
        : correctShouldLog(hash, samplingInterval);
  }

  public PlaylogIcingProto$DailyActiveScenarioEvent getEvent(String scenario) {
    // An interval of zero turns reporting off and also avoids a division by zero in the sampling
    // test.
    if (samplingInterval == 0) {
      return null;
    }
    long date = getStartOfDay();
    // The day is part of the payload, so which scenarios pass sampling changes from day to day and
    // between sampling ids.
    String payload = date + "|" + samplingId + "|" + scenario;
    HashCode fingerprint = HASH_FUNCTION.hashUnencodedChars(payload);
    if (shouldLog(fingerprint, samplingInterval)) {
      // Each sampled scenario is reported at most once per day.
      if (!seenToday(fingerprint, date)) {
        return PlaylogIcingProto$DailyActiveScenarioEvent.newBuilder()
            .setScenario(scenario)
            .setDate(date)
            .setSamplingInterval(samplingInterval)
            .setSamplingVersion(samplingMethod.samplingVersion())
            .build();
      }
    }
    return null;
  }
}
