/*
 * Abstract mobilespec with a name, platform, log sources and product id; create validates its
 * arguments and builds an AutoValue_CloudConsoleAndroidMobilespec, and one instance built from
 * fixed values at class load is returned by getInstance.
 */
package com.google.prod.mobile.mobilespec;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.Optional;

public abstract class CloudConsoleAndroidMobilespec extends Mobilespec {

  CloudConsoleAndroidMobilespec() {}

  @Override
  public abstract String getName();

  @Override
  public abstract Mobilespec$Platform getPlatform();

  public abstract ImmutableList<LogSourceEnum$LogSource> getClearcutLogSources();

  @Override
  public abstract Optional<LogSourceEnum$LogSource> getPrimesLogSource();

  public abstract Optional<Integer> getProductId();

  static CloudConsoleAndroidMobilespec create(
      String name,
      Mobilespec$Platform platform,
      ImmutableList<LogSourceEnum$LogSource> clearcutLogSources,
      Optional<LogSourceEnum$LogSource> primesLogSource,
      Optional<Integer> productId) {
    // A null or empty name fails with IllegalArgumentException.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(name), "`name` must be non-empty");
    // A primes log source, if given, has to belong to the same platform.
    Preconditions.checkArgument(
        primesLogSource.isEmpty()
            || primesLogSource.get().name().endsWith("_" + platform.name() + "_PRIMES"));
    return new AutoValue_CloudConsoleAndroidMobilespec(
        name, Preconditions.checkNotNull(platform), clearcutLogSources, primesLogSource, productId);
  }

  /**
   * Built during class initialization, so a failed check in create surfaces as an
   * ExceptionInInitializerError when the class is first used.
   */
  private static final CloudConsoleAndroidMobilespec CLOUD_CONSOLE_ANDROID = create();

  public static final CloudConsoleAndroidMobilespec getInstance() {
    return CLOUD_CONSOLE_ANDROID;
  }

  private static CloudConsoleAndroidMobilespec create() {
    return create(
        "cloud_console_android",
        Mobilespec$Platform.ANDROID,
        ImmutableList.of(LogSourceEnum$LogSource.CLOUD_CONSOLE_ANDROID_PRIMES),
        Optional.of(LogSourceEnum$LogSource.CLOUD_CONSOLE_ANDROID_PRIMES),
        Optional.of(71873244));
  }
}
