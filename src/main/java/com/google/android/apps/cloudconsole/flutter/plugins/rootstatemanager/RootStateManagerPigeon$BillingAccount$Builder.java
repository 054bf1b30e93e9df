/*
 * Collects the three billing account strings through chained setters and copies them into a new
 * RootStateManagerPigeon$BillingAccount in build. The builder stores whatever it is given, so null
 * checks first apply when build copies the values across.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for {@link RootStateManagerPigeon$BillingAccount}. */
public final class RootStateManagerPigeon$BillingAccount$Builder {

  private @Nullable String name;

  public @NonNull RootStateManagerPigeon$BillingAccount$Builder setName(@NonNull String setterArg) {
    this.name = setterArg;
    return this;
  }

  private @Nullable String displayName;

  public @NonNull RootStateManagerPigeon$BillingAccount$Builder setDisplayName(@NonNull String setterArg) {
    this.displayName = setterArg;
    return this;
  }

  private @Nullable String currencyCode;

  public @NonNull RootStateManagerPigeon$BillingAccount$Builder setCurrencyCode(@NonNull String setterArg) {
    this.currencyCode = setterArg;
    return this;
  }

  /**
   * Throws IllegalStateException from the first account setter that receives null. setName,
   * setDisplayName and setCurrencyCode must therefore each have been called with a non-null value
   * beforehand.
   */
  public @NonNull RootStateManagerPigeon$BillingAccount build() {
    RootStateManagerPigeon$BillingAccount pigeonReturn = new RootStateManagerPigeon$BillingAccount();
    pigeonReturn.setName(name);
    pigeonReturn.setDisplayName(displayName);
    pigeonReturn.setCurrencyCode(currencyCode);
    return pigeonReturn;
  }
}
