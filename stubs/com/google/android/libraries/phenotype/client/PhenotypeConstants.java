// Stand-in for the flag library's PhenotypeConstants: config package names and the flag content
// provider's URIs.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.net.Uri;

/** Names and URIs of flag configuration packages. */
public final class PhenotypeConstants {
  /** Authority of the Play services flag content provider. */
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.google.android.gms.phenotype";

  private static final char SUBPACKAGE_SEPARATOR = '#';

  private PhenotypeConstants() {}

  /** The provider URI that serves the flags of the config package. */
  public static Uri getContentProviderUri(String configPackage) {
    return new Uri.Builder()
        .scheme("content")
        .authority(CONTENT_PROVIDER_AUTHORITY)
        .appendPath(configPackage)
        .build();
  }

  /**
   * The config package as used by this app: unchanged for the app's own package, else suffixed
   * with '#' and the app's package, so apps sharing a library config each get their own.
   */
  public static String getSubpackagedName(Context context, String configPackage) {
    String appPackage = context.getPackageName();
    if (configPackage.equals(appPackage) || configPackage.indexOf(SUBPACKAGE_SEPARATOR) >= 0) {
      return configPackage;
    }
    return configPackage + SUBPACKAGE_SEPARATOR + appPackage;
  }

  /** The config package without its '#' subpackage suffix. */
  public static String getStaticConfigPackage(String configPackage) {
    int separator = configPackage.indexOf(SUBPACKAGE_SEPARATOR);
    return separator < 0 ? configPackage : configPackage.substring(0, separator);
  }
}
