/*
 * Collects the email through setEmail and copies it into a new
 * RootStateManagerPigeon$GoogleAccount on build.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for {@link RootStateManagerPigeon$GoogleAccount}. */
public final class RootStateManagerPigeon$GoogleAccount$Builder {

  private @Nullable String email;

  public @NonNull RootStateManagerPigeon$GoogleAccount$Builder setEmail(@NonNull String setterArg) {
    this.email = setterArg;
    return this;
  }

  /**
   * Throws IllegalStateException if setEmail was never called with a non-null value.
   */
  public @NonNull RootStateManagerPigeon$GoogleAccount build() {
    RootStateManagerPigeon$GoogleAccount pigeonReturn = new RootStateManagerPigeon$GoogleAccount();
    pigeonReturn.setEmail(email);
    return pigeonReturn;
  }
}
