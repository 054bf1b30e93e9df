package com.google.android.apps.cloudconsole;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cloudconsole.common.Utils;

/**
 * <p>Simple handler for the broadcast intent for account changes.</p>
 */
public class AccountsChangedReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // The intent may be null or carry another action, so only the account-change broadcast
    // triggers re-registration.
    if ((intent != null)
        && "android.accounts.LOGIN_ACCOUNTS_CHANGED".equals(intent.getAction())) {

      // Re-register the GCM groups for the changed accounts.
      Utils.registerGcmGroups(context);
    }
  }

}
