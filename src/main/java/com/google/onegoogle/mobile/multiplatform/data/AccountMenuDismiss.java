/*
 * A stateless account menu interaction that requests dismissal: its single shared INSTANCE reports
 * Dismissibility.DISMISS, and equals treats every instance as equal.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class AccountMenuDismiss implements AccountMenuInteraction {

  /**
   * Static because the interaction carries no state, so every instance reports the same value.
   */
  private static final Dismissibility dissmissibility = Dismissibility.DISMISS;

  private AccountMenuDismiss() {}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof AccountMenuDismiss)) {
        return false;
    }
    AccountMenuDismiss accountmenudismiss = (AccountMenuDismiss) other;
    return true;
  }

  @Override
  public Dismissibility getDissmissibility() {
    return dissmissibility;
  }

  @Override
  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which matches any two instances.
    return 1648106027;
  }

  @Override
  public String toString() {
    return "AccountMenuDismiss";
  }

  public static final AccountMenuDismiss INSTANCE = new AccountMenuDismiss();
}
