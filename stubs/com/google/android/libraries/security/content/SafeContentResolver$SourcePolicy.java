// Stand-in for the safe content resolver's SourcePolicy: which providers a URI may come from.
package com.google.android.libraries.security.content;

/** Which content providers a URI may point at. */
public enum SafeContentResolver$SourcePolicy {
  /** Only providers of other apps; the app's own files and providers are refused. */
  EXTERNAL_ONLY,
  /** Any provider. */
  ANY
}
