// Stand-in for Material's MaterialAlertDialogBuilder: builds a platform AlertDialog.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Adds no Material theme overlay or shaped background.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
  public MaterialAlertDialogBuilder(Context context) {
    super(context);
  }

  public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
    super(context, overrideThemeResId);
  }
}
