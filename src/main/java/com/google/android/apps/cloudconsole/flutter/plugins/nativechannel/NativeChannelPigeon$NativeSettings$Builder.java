/*
 * Gathers the four optional NativeSettings fields through chained setters, then copies them into a
 * new NativeSettings when build() is called.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for NativeSettings. Every field may be null. */
public final class NativeChannelPigeon$NativeSettings$Builder {
  private @Nullable String currentProjectId;

  public @NonNull NativeChannelPigeon$NativeSettings$Builder setCurrentProjectId(
      @Nullable String setterArg) {
    // Returning this lets the calls chain. Passing null clears a value set earlier.
    this.currentProjectId = setterArg;
    return this;
  }

  private @Nullable String currentProjectNumber;

  public @NonNull NativeChannelPigeon$NativeSettings$Builder setCurrentProjectNumber(
      @Nullable String setterArg) {
    this.currentProjectNumber = setterArg;
    return this;
  }

  private @Nullable String billingAccountId;

  public @NonNull NativeChannelPigeon$NativeSettings$Builder setBillingAccountId(
      @Nullable String setterArg) {
    this.billingAccountId = setterArg;
    return this;
  }

  private @Nullable String userId;

  public @NonNull NativeChannelPigeon$NativeSettings$Builder setUserId(@Nullable String setterArg) {
    this.userId = setterArg;
    return this;
  }

  /**
   * Each call makes a new object from the current field values. The builder can be reused, and
   * later setter calls do not change objects already built.
   */
  public @NonNull NativeChannelPigeon$NativeSettings build() {
    NativeChannelPigeon$NativeSettings pigeonReturn = new NativeChannelPigeon$NativeSettings();
    pigeonReturn.setCurrentProjectId(currentProjectId);
    pigeonReturn.setCurrentProjectNumber(currentProjectNumber);
    pigeonReturn.setBillingAccountId(billingAccountId);
    pigeonReturn.setUserId(userId);
    return pigeonReturn;
  }
}
