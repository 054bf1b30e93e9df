package com.google.android.libraries.onegoogle.accountmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system's add-account screen for Google accounts, then finishes; used when accounts are
 * not added through AccountManager directly.
 */
public class AddAccountActivity extends Activity {

  /** Starts this activity from the context of {@code view}. */
  public static void startActivity(View view) {
    Context context = view.getContext();
    Intent intent = new Intent(context, AddAccountActivity.class);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      Intent addAccount = new Intent(Settings.ACTION_ADD_ACCOUNT);
      addAccount.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"});
      startActivity(addAccount);
    }
    finish();
  }
}
