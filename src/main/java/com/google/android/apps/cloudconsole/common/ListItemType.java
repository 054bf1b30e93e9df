package com.google.android.apps.cloudconsole.common;

/**
 * An enum to differentiate between header/item list positions.
 */
public enum ListItemType {
  /**
   * An ordinary list entry, as opposed to a section header.
   */
  ITEM,
  HEADER
}
