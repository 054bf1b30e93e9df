/*
 * An account menu interaction recording whether the menu is scrolled. Scrolling never requests
 * dismissal, so getDissmissibility returns NO_DISMISS for either flag value. Equality, hashing and
 * toString depend only on isScrolled, so two instances built with the same flag are
 * interchangeable.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class AccountMenuScroll implements AccountMenuInteraction {

  private final boolean isScrolled;
  private final Dismissibility dissmissibility;

  public AccountMenuScroll(boolean isScrolled) {
    this.isScrolled = isScrolled;
    // Set here rather than derived from the flag, so true and false behave alike.
    this.dissmissibility = Dismissibility.NO_DISMISS;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof AccountMenuScroll)) {
        return false;
    }
    AccountMenuScroll accountmenuscroll = (AccountMenuScroll) other;
    return this.isScrolled == accountmenuscroll.isScrolled;
  }

  @Override
  public Dismissibility getDissmissibility() {
    return this.dissmissibility;
  }

  @Override
  public int hashCode() {
    // Hashes only the flag that equals compares.
    return Boolean.hashCode(this.isScrolled);
  }

  public final boolean isScrolled() {
    return this.isScrolled;
  }

  @Override
  public String toString() {
    return "AccountMenuScroll(isScrolled=" + this.isScrolled + ")";
  }
}
