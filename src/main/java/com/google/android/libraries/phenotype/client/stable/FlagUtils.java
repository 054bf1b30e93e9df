/*
 * Reads cached file overrides for a context and checks that a config package using file-backed
 * flags appears in the app's registered packages. The check runs as a task on the context's
 * executor, is skipped for exempt builds, SDK levels and packages, and only logs an error when the
 * package is missing, with the returned future handed to PhenotypeExecutor.crashOnFailure.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.BuildConstants;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

final class FlagUtils {

  /**
   * new String gives an instance distinct from the interned literal with the same text.
   */
  final static String MULTIPLE_ACCOUNTS = new String("+");

  final static String NO_ACCOUNTS = new String("0");

  static Optional cachedFileOverrides(Context context) {
    return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible(context);
  }

  static void checkDeclarativeRegistration(
      PhenotypeContext context, String configPackageName) {
    if (!exemptFromDeclarativeRegistrationCheck(context, configPackageName)) {
      // The context executor is cast to ListeningExecutorService so that submit returns a future
      // that crashOnFailure can take.
      PhenotypeExecutor.crashOnFailure(
          ((ListeningExecutorService) context
              .getExecutor())
              .submit(() -> verifyDeclarativeRegistration(context, configPackageName)));
    }
  }

  private static boolean exemptFromDeclarativeRegistrationCheck(
      PhenotypeContext context, String configPackageName) {
    // Exempt on package-side builds, below Android O, in one named host package, or for config
    // packages starting with the measurement prefix.
    return BuildConstants.IS_PACKAGE_SIDE
        || Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        || context.getContext().getPackageName().equals("com.android.vending")
        || configPackageName.startsWith("com.google.android.gms.measurement#");
  }

  private static void verifyDeclarativeRegistration(
      PhenotypeContext context, String configPackageName) {
    Map<String, ?> packages = PackageInfo.getRegisteredPackages(context.getContext());
    // A missing package is only logged, so flags keep working but may be stale.
    if (!packages.containsKey(configPackageName)) {
      Log.e(
          "FilePhenotypeFlags",
          "Config package "
              + configPackageName
              + " cannot use FILE backing without declarative"
              + " registration. See go/phenotype-android-integration#phenotype for more information."
              + " This will lead to stale flags.");
    }
  }
}
