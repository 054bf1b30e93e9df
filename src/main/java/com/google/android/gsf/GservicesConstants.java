package com.google.android.gsf;

import android.net.Uri;

/** Where the Gservices settings are read from. */
final class GservicesConstants {
  static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
  static final Uri CONTENT_PREFIX_URI =
      Uri.parse("content://com.google.android.gsf.gservices/prefix");

  private GservicesConstants() {}
}
