/*
 * Holds the settings used to sort and filter permissions: one sort option and the set of account
 * types to show. Instances come from the AutoValue-generated builder and are Serializable so they
 * can be stored in a Bundle, while getTypesDisplayName maps an account type to its label.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.common.collect.ImmutableSet;

import java.io.Serializable;

/** Permission filter/sort settings. */
public abstract class PermissionFilterArguments implements Serializable {

  public static PermissionFilterArguments$Builder builder() {
    return new AutoValue_PermissionFilterArguments$Builder();
  }

  /** Default arguments: all account types selected, sorted alphabetically by email. */
  public static PermissionFilterArguments newDefaultArguments() {
    // Copying every AccountType constant means no account type is filtered out by default.
    ImmutableSet<SharedConstants.AccountType> allAccountTypes =
        ImmutableSet.copyOf(SharedConstants.AccountType.values());
    return builder()
        .setSortOption(PermissionFilterArguments$SortOption.EMAIL_ALPHABETICAL)
        .setSelectedTypes(allAccountTypes)
        .build();
  }

  public static String getTypesDisplayName(Resources resources, SharedConstants.AccountType type) {
    switch (type) {
      case USER_ACCOUNT:
        return resources.getString(R.string.user_account);
      case GROUP_ACCOUNT:
        return resources.getString(R.string.group_account);
      case SERVICE_ACCOUNT:
        return resources.getString(R.string.service_account);
      // Any AccountType other than the three cases above reaches here and throws rather than
      // returning a label.
      default:
        throw new UnsupportedOperationException(
            String.format("AccountType %s is not yet supported", type));
    }
  }

  public abstract PermissionFilterArguments$Builder toBuilder();

  public abstract PermissionFilterArguments$SortOption getSortOption();

  public abstract ImmutableSet<SharedConstants.AccountType> getSelectedTypes();
}
