/*
 * Declares the builder for permission filter settings: callers set a sort option and a set of
 * selected account types, can read either back while editing, and call build to produce a
 * PermissionFilterArguments.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ImmutableSet;

/** A builder for {@link PermissionFilterArguments}. */
public abstract class PermissionFilterArguments$Builder {
  public abstract PermissionFilterArguments$Builder setSortOption(PermissionFilterArguments$SortOption value);

  public abstract PermissionFilterArguments$SortOption getSortOption();

  public abstract PermissionFilterArguments$Builder setSelectedTypes(ImmutableSet<SharedConstants.AccountType> value);

  public abstract ImmutableSet<SharedConstants.AccountType> getSelectedTypes();

  public abstract PermissionFilterArguments build();
}
