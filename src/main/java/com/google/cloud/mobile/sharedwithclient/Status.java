package com.google.cloud.mobile.sharedwithclient;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;

/**
 * The declaration order sets each TestItem's status, because items cycle through values().
 * Reordering or adding entries changes the status of every item.
 */
enum Status {
  SUCCESS("Success", Icon.STATUS_SUCCESS),
  RUNNING("Running", Icon.STATUS_RUNNING),
  WORKING("Working", Icon.STATUS_WORKING),
  PAUSED("Paused", Icon.STATUS_PAUSED),
  INACTIVE("Inactive", Icon.STATUS_INACTIVE),
  WARNING("Warning", Icon.STATUS_WARNING),
  ERROR("Error", Icon.STATUS_ERROR),
  CANCEL("Cancel", Icon.CANCEL);

  /** The icon to use when this status appears on the client. */
  public final Icon icon;

  /**
   * The text to use when this status appears on the client. This is the field that will be sent
   * to the client with requests involving statuses.
   */
  public final String text;

  Status(String text, Icon icon) {
    this.icon = icon;
    this.text = text;
  }

  /**
   * Id and display text are both the status text, which TestItem matches against the selected
   * option ids.
   */
  FilterOption toFilterOption() {
    return FilterOption.newBuilder()
        .setId(text)
        .setDisplayText(text)
        .setIcon(icon)
        .build();
  }
}
