package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.Module;

/** Bindings every metric shares: the app's version name and code, and the Play services version. */
@Module
public abstract class PrimesCoreMetricDaggerModule {
  private static final String GMS_CORE_PACKAGE = "com.google.android.gms";

  private PrimesCoreMetricDaggerModule() {}

  /** The app's version name (null when it has none) and code (-1 when unknown). */
  public static final class VersionNameAndCode {
    final String versionName;
    final int versionCode;

    VersionNameAndCode(String versionName, int versionCode) {
      this.versionName = versionName;
      this.versionCode = versionCode;
    }
  }

  @SuppressWarnings("deprecation")
  static VersionNameAndCode provideVersionNameAndCode(Context context) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return new VersionNameAndCode(info.versionName, info.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      return new VersionNameAndCode(null, -1);
    }
  }

  static String provideVersionName(VersionNameAndCode versionNameAndCode) {
    return versionNameAndCode.versionName;
  }

  static Integer provideVersionCode(VersionNameAndCode versionNameAndCode) {
    return versionNameAndCode.versionCode;
  }

  /** The version code of Play services, or -1 when they are not installed. */
  @SuppressWarnings("deprecation")
  static Integer provideGmsCoreVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(GMS_CORE_PACKAGE, 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }
}
