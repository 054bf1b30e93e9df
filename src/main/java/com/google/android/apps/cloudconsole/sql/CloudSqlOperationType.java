/*
 * Maps operation type names to string resources, so getLocalizedString can show a type name as
 * localized text.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;

/** Types of a Cloud SQL operation, with their display names. */
public enum CloudSqlOperationType {
  CREATE(R.string.operation_type_create),
  DELETE(R.string.operation_type_delete),
  UPDATE(R.string.operation_type_update),
  RESTART(R.string.operation_type_restart),
  IMPORT(R.string.operation_type_import),
  EXPORT(R.string.operation_type_export),
  BACKUP_VOLUME(R.string.operation_type_backup_volume),
  RESTORE_VOLUME(R.string.operation_type_restore_volume),
  START(R.string.operation_type_start),
  STOP(R.string.operation_type_stop),
  CREATE_DATABASE(R.string.operation_type_create_database),
  DELETE_DATABASE(R.string.operation_type_delete_database),
  CREATE_USER(R.string.operation_type_create_user),
  DELETE_USER(R.string.operation_type_delete_user);

  private final int stringResId;

  CloudSqlOperationType(int stringResId) {
    this.stringResId = stringResId;
  }

  /** The display name of the type; a type without one is shown by its name. */
  public static String getLocalizedString(Context context, String operationType) {
    // A null type gives null rather than any text.
    if (operationType == null) {
      return null;
    }
    try {
      // valueOf needs the exact constant name, so "CREATE_USER" gives the create-user text. A
      // lower-case or unlisted name throws IllegalArgumentException, which is caught below.
      return context.getString(valueOf(operationType).stringResId);
    } catch (IllegalArgumentException e) {
      return operationType;
    }
  }
}
