/*
 * Stateless account-menu interaction kept as one shared instance; its dismissibility is fixed at
 * NO_DISMISS and all instances compare equal.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class NonExpandableAccountManagementClick implements AccountMenuInteraction {
  /**
   * The constructor is private, so callers use this shared instance.
   */
  public static final NonExpandableAccountManagementClick INSTANCE = new NonExpandableAccountManagementClick();

  private static final Dismissibility dissmissibility = Dismissibility.NO_DISMISS;

  private NonExpandableAccountManagementClick() {
  }

  @Override
  public int hashCode() {
    // Fixed value, consistent with equals treating every instance of the class as equal.
    return 390145356;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof NonExpandableAccountManagementClick) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return "NonExpandableAccountManagementClick";
  }

  @Override
  public Dismissibility getDissmissibility() {
    return dissmissibility;
  }
}
