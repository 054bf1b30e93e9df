// Stand-in for Flogger's AndroidLogTag: metadata that sets the Android log tag of a statement.
package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;

public final class AndroidLogTag {
  private AndroidLogTag() {}

  /** The tag the Android backends write the statement under, instead of the logger's own. */
  public static final MetadataKey<String> TAG = MetadataKey.single("tag", String.class);
}
