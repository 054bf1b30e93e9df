/*
 * An account menu interaction recording whether account management is expanded. Neither expanding
 * nor collapsing requests dismissal, so getDissmissibility returns NO_DISMISS. Value semantics
 * rest on isExpanded alone: new ExpandOrCollapseAccountManagement(false) prints as
 * ExpandOrCollapseAccountManagement(isExpanded=false), and equal flags give equal objects and
 * hashes.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility;

public final class ExpandOrCollapseAccountManagement implements AccountMenuInteraction {

  private final boolean isExpanded;
  private final Dismissibility dissmissibility;

  public ExpandOrCollapseAccountManagement(boolean isExpanded) {
    this.isExpanded = isExpanded;
    this.dissmissibility = Dismissibility.NO_DISMISS;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof ExpandOrCollapseAccountManagement)) {
        return false;
    }
    ExpandOrCollapseAccountManagement expandorcollapseaccountmanagement = (ExpandOrCollapseAccountManagement) other;
    return this.isExpanded == expandorcollapseaccountmanagement.isExpanded;
  }

  @Override
  public Dismissibility getDissmissibility() {
    return this.dissmissibility;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
    return Boolean.hashCode(this.isExpanded);
  }

  public final boolean isExpanded() {
    return this.isExpanded;
  }

  @Override
  public String toString() {
    return "ExpandOrCollapseAccountManagement(isExpanded=" + this.isExpanded + ")";
  }
}
