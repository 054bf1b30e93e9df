/*
 * A stateless account menu interaction for a close-button click that requests dismissal.
 * getDissmissibility returns DISMISS, and the private constructor leaves INSTANCE as the only
 * instance.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class CloseButtonClick implements AccountMenuInteraction {
  private static final Dismissibility dissmissibility = Dismissibility.DISMISS;

  private CloseButtonClick() {}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof CloseButtonClick)) {
        return false;
    }
    CloseButtonClick closebuttonclick = (CloseButtonClick) other;
    return true;
  }

  @Override
  public Dismissibility getDissmissibility() {
    return dissmissibility;
  }

  @Override
  public int hashCode() {
    // A constant hash agrees with equals, which treats any two instances as equal.
    return 1082450443;
  }

  @Override
  public String toString() {
    return "CloseButtonClick";
  }

  public static final CloseButtonClick INSTANCE = new CloseButtonClick();
}
