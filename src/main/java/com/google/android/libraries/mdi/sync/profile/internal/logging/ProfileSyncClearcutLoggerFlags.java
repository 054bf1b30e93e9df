/*
 * Defines flags for Clearcut logging, where autoFlush defaults to false, and provides DEFAULT, an
 * instance that overrides nothing and so keeps every default.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

/**
 * Flags to control the behaviour of ClearcutLogging.
 */
public interface ProfileSyncClearcutLoggerFlags {

  default boolean autoFlush() {
    return false;
  }

  ProfileSyncClearcutLoggerFlags$Companion Companion = ProfileSyncClearcutLoggerFlags$Companion.INSTANCE;
  ProfileSyncClearcutLoggerFlags DEFAULT = new ProfileSyncClearcutLoggerFlags() {

  };
}
