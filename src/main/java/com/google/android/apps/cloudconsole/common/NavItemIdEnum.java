/*
 * Fixed set of navigation item identifiers; UNKOWN is declared first, so its ordinal is zero.
 */
package com.google.android.apps.cloudconsole.common;

public enum NavItemIdEnum {
  UNKOWN, // placeholder: shouldn't see this
  ACTIVITY_STREAM,
  BILLING,
  ERROR_REPORTING,
  HELP_AND_FEEDBACK,
  HOME,
  INCIDENTS,
  LOGS_VIEWER,
  PERMISSIONS,
  RESOURCES,
  SEPARATOR,
  SETTINGS,
  TRACES,
  NOTIFICATION_TESTING
}
