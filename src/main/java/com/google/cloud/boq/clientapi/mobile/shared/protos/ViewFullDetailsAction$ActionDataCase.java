/*
 * Names which member of ViewFullDetailsAction's actionData oneof is populated, mapping the stored
 * case number 1, 2 or 0 to a constant.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

/** Which field of the "actionData" oneof is set. */
public enum ViewFullDetailsAction$ActionDataCase {
  WEB_VIEW_NAVIGATION_DATA(1),
  BROWSER_DATA(2),
  ACTION_DATA_NOT_SET(0);

  private final int value;

  ViewFullDetailsAction$ActionDataCase(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  /**
   * Numbers other than 0, 1 and 2 give null, which ViewFullDetailsAction.getActionDataCase()
   * passes through as is.
   */
  public static ViewFullDetailsAction$ActionDataCase forNumber(int value) {
    switch (value) {
      case 1:
        return WEB_VIEW_NAVIGATION_DATA;
      case 2:
        return BROWSER_DATA;
      case 0:
        return ACTION_DATA_NOT_SET;
      default:
        return null;
    }
  }
}
