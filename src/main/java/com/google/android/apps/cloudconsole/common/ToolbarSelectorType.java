package com.google.android.apps.cloudconsole.common;

/** Defines what tool bar selector UI to use. */
public enum ToolbarSelectorType {
  /**
   * NONE means the toolbar shows no selector. The other values name what the selector picks.
   */
  NONE,
  PROJECT,
  BILLING_ACCOUNT
}
