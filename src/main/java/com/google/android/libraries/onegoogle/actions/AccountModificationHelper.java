package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.os.Bundle;
import android.os.UserManager;

/** Whether this user may add or remove accounts on the device. */
public final class AccountModificationHelper {
  private AccountModificationHelper() {}

  /** False when the device's policy forbids changing accounts. */
  public static boolean isAccountModifyAllowed(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    if (userManager == null) {
      return true;
    }
    Bundle restrictions = userManager.getUserRestrictions();
    return restrictions == null || !restrictions.getBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS);
  }
}
