/*
 * Possible outcomes of a Play service check: available, unavailable, or a dialog was shown.
 */
package com.google.android.apps.cloudconsole.common;

  public enum MainContainerActivity$CheckPlayServiceResult {
    AVAILABLE, UNAVAILABLE, DIALOG_SHOWN;
  }
