/*
 * Singleton holder exposed through the flags interface's Companion field; the private constructor
 * leaves INSTANCE as the only instance.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

public final class ProfileSyncClearcutLoggerFlags$Companion {
  private ProfileSyncClearcutLoggerFlags$Companion() {
  }

  static final ProfileSyncClearcutLoggerFlags$Companion INSTANCE = new ProfileSyncClearcutLoggerFlags$Companion();
}
