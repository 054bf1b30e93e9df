package com.google.android.apps.cloudconsole.sql;

/**
 * Defines the interface for {@link CloudSqlInstanceDatabaseListFragment} to
 * work with database selection.
 */
public interface CloudSqlInstanceDatabaseActionHandler {
  // Check whether it's in single database selection mode
  boolean isSingleDatabaseSelector();

  // Check if database is selected
  boolean isDatabaseSelected(String databaseName);

  // Handle database selection
  void onDatabaseSelect(String databaseName);

}
