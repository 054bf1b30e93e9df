package com.google.android.libraries.logging.auth;

import com.google.android.apps.common.proguard.SimpleEnum;

/**
 * The authentication policy type of a {@link LogAuthSpec}.
 */
@SimpleEnum
public enum LogAuthSpec$AuthType {
  /**
   * Declaration order sets ordinal(), which LogAuthSpec.hashCode adds in.
   */
  GAIA_NAME,
  PSEUDONYMOUS,
  ANONYMOUS,
  /** The event is dropped. */
  DROP,
  AMATI_MANAGED_PROFILE,
  YOUTUBE_IDENTITY,
}
