/*
 * Holds the bundle key, error dialog and export format choices shared by the Cloud SQL export
 * screen; FormatType maps each choice to the API's file type.
 */
package com.google.android.apps.cloudconsole.sql;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;

/** Collection of utility functions */
public abstract class CloudSqlInstanceExportImportUtil {

  /**
   * Bundle key under which the chosen folder path is saved and restored.
   */
  protected static final String KEY_PATH =
      CloudSqlInstanceExportImportUtil.class.getName() + ".keyPath";


  /**
   * Shows a dialog whose single OK button has no handler and only dismisses it.
   */
  protected static void showError(FragmentActivity activity, int title, String message) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show();
  }

  public enum FormatType {
    SQL,
    CSV;

    /**
     * Maps each constant to the API file type of the same name.
     */
    public CloudSqlFileType toCloudSqlFileType() {
      switch (this) {
        case SQL:
          return CloudSqlFileType.SQL;
        case CSV:
          return CloudSqlFileType.CSV;
        default:
          throw new RuntimeException(null, null);
      }
    }
  }
}
