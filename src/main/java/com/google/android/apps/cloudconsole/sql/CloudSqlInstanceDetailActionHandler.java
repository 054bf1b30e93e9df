package com.google.android.apps.cloudconsole.sql;

import com.google.android.apps.cloudconsole.common.ActionId;

/**
 * Handles the actions picked in {@link CloudSqlInstanceActionFragment}.
 */
public interface CloudSqlInstanceDetailActionHandler {
  void doBottomSheetAction(ActionId actionId);

  /**
   * Read when the action sheet builds its list, and decides which instance actions are offered.
   */
  CloudSqlInstanceState getInstanceStatus();
}
