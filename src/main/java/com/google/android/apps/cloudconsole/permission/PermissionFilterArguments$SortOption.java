/*
 * Lists the ways the permission list can be sorted, each holding a string resource id so its label
 * is looked up through the supplied Resources only when shown.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;

/** A sort option. */
public enum PermissionFilterArguments$SortOption {
  EMAIL_ALPHABETICAL(R.string.alphabetical_email),
  EMAIL_REVERSE_ALPHABETICAL(R.string.reverse_alphabetical_email),
  ROLE(R.string.role);

  private final int stringId;

  PermissionFilterArguments$SortOption(int stringId) {
    this.stringId = stringId;
  }

  public String toString(Resources resources) {
    return resources.getString(stringId);
  }
}
