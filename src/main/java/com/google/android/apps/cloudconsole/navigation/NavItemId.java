/*
 * String IDs for navigation items; fragments such as the error reporting settings screen return
 * SETTINGS as their selected item.
 */
package com.google.android.apps.cloudconsole.navigation;

/** This class contains IDs of navigation items. */
public class NavItemId {
  // Fields

  public static final String MY_PROJECTS = "myProjects";
  public static final String CLOUD_SHELL = "cloudShell";
  public static final String TESTING = "testing";
  public static final String FEEDBACK = "feedback";
  public static final String BILLING = "billing";
  public static final String SETTINGS = "settings";
  public static final String UNKNOWN = "unknown";
}
