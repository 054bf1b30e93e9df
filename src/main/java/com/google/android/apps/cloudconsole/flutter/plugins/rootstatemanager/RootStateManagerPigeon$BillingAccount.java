/*
 * Holds a billing account as three required strings and converts it to and from the positional
 * list that the message codecs carry. toList writes name, display name and currency code in that
 * order, and fromList reads them back from indices 0 to 2. Each setter rejects null with
 * IllegalStateException, so instances made through the builder or fromList hold no null fields.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class RootStateManagerPigeon$BillingAccount {
  /**
   * The cloud billing account name.
   */
  private @NonNull String name;

  public @NonNull String getName() {
    return name;
  }

  /**
   * Throwing here instead of storing null is how both the builder and fromList keep the non-null
   * contract.
   */
  public void setName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    }
    this.name = setterArg;
  }

  /**
   * The cloud billing account display name.
   */
  private @NonNull String displayName;

  public @NonNull String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"displayName\" is null.");
    }
    this.displayName = setterArg;
  }

  /**
   * The cloud billing account currency code.
   */
  private @NonNull String currencyCode;

  public @NonNull String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"currencyCode\" is null.");
    }
    this.currencyCode = setterArg;
  }

  /** Constructor is package-private to enforce null safety; use Builder. */
  RootStateManagerPigeon$BillingAccount() {}

  /**
   * The order must match the indices fromList reads: a list ["a", "b", "c"] round-trips to name
   * "a", displayName "b" and currencyCode "c".
   */
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(3);
    toListResult.add(name);
    toListResult.add(displayName);
    toListResult.add(currencyCode);
    return toListResult;
  }

  /**
   * Expects at least three elements. A missing element raises IndexOutOfBoundsException, a null
   * one raises IllegalStateException from the setter, and a non-string one raises
   * ClassCastException.
   */
  static @NonNull RootStateManagerPigeon$BillingAccount fromList(@NonNull ArrayList<Object> list) {
    RootStateManagerPigeon$BillingAccount pigeonResult = new RootStateManagerPigeon$BillingAccount();
    Object name = list.get(0);
    pigeonResult.setName((String) name);
    Object displayName = list.get(1);
    pigeonResult.setDisplayName((String) displayName);
    Object currencyCode = list.get(2);
    pigeonResult.setCurrencyCode((String) currencyCode);
    return pigeonResult;
  }
}
