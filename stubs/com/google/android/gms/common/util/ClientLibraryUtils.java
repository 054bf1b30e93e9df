// Stand-in for Play services' ClientLibraryUtils: where this client library runs.
package com.google.android.gms.common.util;

/** Facts about the client library's home. */
public final class ClientLibraryUtils {
  private ClientLibraryUtils() {}

  /**
   * Whether the library runs inside the Play services package itself; it runs inside the app here.
   */
  public static boolean isPackageSide() {
    return false;
  }
}
