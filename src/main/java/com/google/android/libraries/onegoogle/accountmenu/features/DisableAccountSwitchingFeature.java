package com.google.android.libraries.onegoogle.accountmenu.features;

import android.app.AlertDialog;
import android.content.Context;
import com.google.common.base.Optional;

/** Turns account switching off in the account menu, telling the user why. */
public class DisableAccountSwitchingFeature {

  private final int accountSwitchingDeactivatedId;
  private final int infoIconResId;
  private final Optional<String> explanation;

  public DisableAccountSwitchingFeature(
      int accountSwitchingDeactivatedId, int infoIconResId, Optional<String> explanation) {
    this.accountSwitchingDeactivatedId = accountSwitchingDeactivatedId;
    this.infoIconResId = infoIconResId;
    this.explanation = explanation;
  }

  /** The string shown in place of the account list. */
  public int getAccountSwitchingDeactivatedId() {
    return accountSwitchingDeactivatedId;
  }

  public int getInfoIconResId() {
    return infoIconResId;
  }

  public Optional<String> getExplanation() {
    return explanation;
  }

  /** Shows why switching is off. */
  public void showDialog(Context context) {
    new AlertDialog.Builder(context)
        .setMessage(explanation.or(context.getString(accountSwitchingDeactivatedId)))
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
