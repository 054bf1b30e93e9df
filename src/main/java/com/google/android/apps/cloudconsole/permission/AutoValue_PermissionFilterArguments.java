/*
 * An immutable pair of a sort option and a set of selected account types defines value equality
 * over both. It converts back into a builder via toBuilder. Its builder refuses nulls, so equals
 * and hashCode call the fields' methods without null checks.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ImmutableSet;

final class AutoValue_PermissionFilterArguments extends PermissionFilterArguments {

  private final PermissionFilterArguments$SortOption sortOption;

  private final ImmutableSet<SharedConstants.AccountType> selectedTypes;

  AutoValue_PermissionFilterArguments(
      PermissionFilterArguments$SortOption sortOption,
      ImmutableSet<SharedConstants.AccountType> selectedTypes) {
    this.sortOption = sortOption;
    this.selectedTypes = selectedTypes;
  }

  @Override
  public PermissionFilterArguments$SortOption getSortOption() {
    return sortOption;
  }

  @Override
  public ImmutableSet<SharedConstants.AccountType> getSelectedTypes() {
    return selectedTypes;
  }

  @Override
  public String toString() {
    return "PermissionFilterArguments{"
         + "sortOption=" + sortOption + ", "
         + "selectedTypes=" + selectedTypes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PermissionFilterArguments) {
      PermissionFilterArguments that = (PermissionFilterArguments) o;
      // Fields are dereferenced directly because the builder forbids null values; the
      // selected-types comparison uses set equality, so element order does not matter.
      return this.sortOption.equals(that.getSortOption())
           && this.selectedTypes.equals(that.getSelectedTypes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field hash in declaration order,
    // matching the fields compared in equals.
    int h = 1;
    h *= 1000003;
    h ^= this.sortOption.hashCode();
    h *= 1000003;
    h ^= this.selectedTypes.hashCode();
    return h;
  }

  @Override
  public PermissionFilterArguments$Builder toBuilder() {
    // Returns a builder seeded with this object's values. Changing it later cannot alter this
    // instance, whose fields are final.
    return new AutoValue_PermissionFilterArguments$Builder(this);
  }

}
