/*
 * An account menu interaction carrying whether menu interactions are enabled. It never requests
 * dismissal: getDissmissibility returns NO_DISMISS for both flag values. equals, hashCode and
 * toString use only isEnabled, so new EnableOrDisableAccountMenuInteractions(true) equals any
 * other instance built with true and differs from one built with false.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class EnableOrDisableAccountMenuInteractions implements AccountMenuInteraction {

  private final boolean isEnabled;
  private final Dismissibility dissmissibility;

  public EnableOrDisableAccountMenuInteractions(boolean isEnabled) {
    this.isEnabled = isEnabled;
    // Fixed here rather than taken from the flag, so enabling and disabling both leave the menu
    // open.
    this.dissmissibility = Dismissibility.NO_DISMISS;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof EnableOrDisableAccountMenuInteractions)) {
        return false;
    }
    EnableOrDisableAccountMenuInteractions enableordisableaccountmenuinteractions = (EnableOrDisableAccountMenuInteractions) other;
    return this.isEnabled == enableordisableaccountmenuinteractions.isEnabled;
  }

  @Override
  public Dismissibility getDissmissibility() {
    return this.dissmissibility;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.isEnabled);
  }

  public final boolean isEnabled() {
    return this.isEnabled;
  }

  @Override
  public String toString() {
    return "EnableOrDisableAccountMenuInteractions(isEnabled=" + this.isEnabled + ")";
  }
}
