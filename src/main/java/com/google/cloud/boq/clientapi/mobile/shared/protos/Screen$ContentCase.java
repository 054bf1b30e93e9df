/*
 * Names which of Screen's five content fields is set, keyed by their field numbers 7 to 11, with 0
 * meaning none. Screen.getContentCase turns its stored case number into a constant through
 * forNumber.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

/** Which field of the "content" oneof is set. */
public enum Screen$ContentCase {
  LIST_CONTENT(7),
  DETAILS_CONTENT(8),
  OVERVIEW_CONTENT(9),
  UNUSUAL_CONTENT(10),
  TEXT_VIEWER_CONTENT(11),
  CONTENT_NOT_SET(0);

  private final int value;

  Screen$ContentCase(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  public static Screen$ContentCase forNumber(int value) {
    switch (value) {
      case 7:
        return LIST_CONTENT;
      case 8:
        return DETAILS_CONTENT;
      case 9:
        return OVERVIEW_CONTENT;
      case 10:
        return UNUSUAL_CONTENT;
      case 11:
        return TEXT_VIEWER_CONTENT;
      case 0:
        return CONTENT_NOT_SET;
      default:
        // Any other number yields null rather than a constant.
        return null;
    }
  }
}
