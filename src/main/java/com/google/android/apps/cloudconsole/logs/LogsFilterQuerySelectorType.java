/*
 * Names which of the three ways of narrowing the shown logs is in use.
 */
package com.google.android.apps.cloudconsole.logs;

public enum LogsFilterQuerySelectorType {
  FILTER,
  SAVED_QUERY,
  RECENT_QUERY
}
