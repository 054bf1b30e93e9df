/*
 * A builder collects a sort option and a set of selected account types for
 * PermissionFilterArguments, and both must be non-null. The setters reject null at once. The
 * getters throw if a value is still unset. build reports every missing property in one exception,
 * so any object it returns has both fields present.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ImmutableSet;

final class AutoValue_PermissionFilterArguments$Builder extends PermissionFilterArguments$Builder {

  private PermissionFilterArguments$SortOption sortOption;
  private ImmutableSet<SharedConstants.AccountType> selectedTypes;

  AutoValue_PermissionFilterArguments$Builder() {
  }

  /**
   * Used by toBuilder to copy an existing instance's values, so a caller can change one field and
   * build a new object while the source stays unchanged.
   */
  AutoValue_PermissionFilterArguments$Builder(PermissionFilterArguments source) {
    this.sortOption = source.getSortOption();
    this.selectedTypes = source.getSelectedTypes();
  }

  @Override
  public PermissionFilterArguments$Builder setSortOption(PermissionFilterArguments$SortOption sortOption) {
    // Rejecting null here means a null in the built object can come only from a property that was
    // never set, which build then catches.
    if (sortOption == null) {
      throw new NullPointerException("Null sortOption");
    }
    this.sortOption = sortOption;
    return this;
  }

  @Override
  public PermissionFilterArguments$Builder setSelectedTypes(ImmutableSet<SharedConstants.AccountType> selectedTypes) {
    if (selectedTypes == null) {
      throw new NullPointerException("Null selectedTypes");
    }
    this.selectedTypes = selectedTypes;
    return this;
  }

  @Override
  public ImmutableSet<SharedConstants.AccountType> getSelectedTypes() {
    // Reading an unset property fails with IllegalStateException rather than returning null, so
    // callers must set it (or start from toBuilder) before querying it.
    if (selectedTypes == null) {
      throw new IllegalStateException("Property \"selectedTypes\" has not been set");
    }
    return selectedTypes;
  }

  @Override
  public PermissionFilterArguments$SortOption getSortOption() {
    if (sortOption == null) {
      throw new IllegalStateException("Property \"sortOption\" has not been set");
    }
    return sortOption;
  }

  @Override
  public PermissionFilterArguments build() {
    // All missing names are gathered before throwing. For example, a builder with neither value
    // set fails with "Missing required properties: sortOption selectedTypes".
    if (sortOption == null || selectedTypes == null) {
      StringBuilder missing = new StringBuilder();
      if (sortOption == null) {
        missing.append(" sortOption");
      }
      if (selectedTypes == null) {
        missing.append(" selectedTypes");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_PermissionFilterArguments(
        this.sortOption,
        this.selectedTypes);
  }

}
