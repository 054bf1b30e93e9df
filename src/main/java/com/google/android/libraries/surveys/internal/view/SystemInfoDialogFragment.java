/*
 * Builds an alert dialog with one "Key: value" line each for the account, platform, device, Play
 * services version, app package and any product data in its arguments. onCreateDialog assembles
 * the text in a StringBuilder. playServicesVersion supplies the one line that needs the package
 * manager.
 */
package com.google.android.libraries.surveys.internal.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Shows what a survey answer is sent with: the account, the device's platform and Play services
 * version, and the product's own data (the "PSD" bundle).
 */
public class SystemInfoDialogFragment extends DialogFragment {
  private static final String GMS_PACKAGE = "com.google.android.gms";

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getActivity();
    // Missing arguments are read as an empty Bundle, so the account line and the product data are
    // simply left out.
    Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
    StringBuilder info = new StringBuilder();
    String accountName = arguments.getString("EXTRA_ACCOUNT_NAME");
    if (accountName != null) {
      info.append("Account: ").append(accountName).append('\n');
    }
    info.append("Platform: Android ").append(Build.VERSION.RELEASE)
        .append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
    info.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
    info.append("Google Play services version: ").append(playServicesVersion(context)).append('\n');
    info.append("App: ").append(context.getPackageName()).append('\n');
    Bundle productData = arguments.getBundle("EXTRA_PSD_BUNDLE");
    if (productData != null) {
      // Each entry becomes one line, in the Bundle's own iteration order, and a null value prints
      // as "null".
      for (String key : productData.keySet()) {
        info.append(key).append(": ").append(productData.get(key)).append('\n');
      }
    }
    // trim drops the newline after the last line.
    return new AlertDialog.Builder(context)
        .setMessage(info.toString().trim())
        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
        .create();
  }

  private static String playServicesVersion(Context context) {
    // If the Play services package is missing, the version reads "not installed" and the dialog is
    // still built.
    try {
      return context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "not installed";
    }
  }
}
