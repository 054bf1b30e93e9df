/*
 * Wraps the single required email string and converts it to and from the one-element list that the
 * codecs use. setEmail rejects null, so builder and fromList results never hold a null email.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class RootStateManagerPigeon$GoogleAccount {
  /**
   * The currently selected google account email.
   */
  private @NonNull String email;

  public @NonNull String getEmail() {
    return email;
  }

  public void setEmail(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"email\" is null.");
    }
    this.email = setterArg;
  }

  /** Constructor is package-private to enforce null safety; use Builder. */
  RootStateManagerPigeon$GoogleAccount() {}

  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(1);
    toListResult.add(email);
    return toListResult;
  }

  /**
   * Reads only index 0. An empty list throws IndexOutOfBoundsException, and a null element throws
   * IllegalStateException.
   */
  static @NonNull RootStateManagerPigeon$GoogleAccount fromList(@NonNull ArrayList<Object> list) {
    RootStateManagerPigeon$GoogleAccount pigeonResult = new RootStateManagerPigeon$GoogleAccount();
    Object email = list.get(0);
    pigeonResult.setEmail((String) email);
    return pigeonResult;
  }
}
