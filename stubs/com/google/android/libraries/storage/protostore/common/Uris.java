// Stand-in for the proto store library's Uris helper.
package com.google.android.libraries.storage.protostore.common;

import android.net.Uri;

/** URI helpers. */
public final class Uris {
  private Uris() {}

  /** The URI with the suffix appended to its path, as for a temporary or backup file. */
  public static Uri addSuffix(Uri uri, String suffix) {
    return uri.buildUpon().path(uri.getPath() + suffix).build();
  }
}
