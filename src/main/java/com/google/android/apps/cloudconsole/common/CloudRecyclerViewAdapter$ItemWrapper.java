package com.google.android.apps.cloudconsole.common;

/** An immutable object containing an item / view type pairing. */
class CloudRecyclerViewAdapter$ItemWrapper {
  final Object item;
  /**
   * Index into the adapter's viewTypes list, also used as the view-type id.
   */
  final int viewTypePosition;

  CloudRecyclerViewAdapter$ItemWrapper(Object item, int viewTypePosition) {
    this.item = item;
    this.viewTypePosition = viewTypePosition;
  }
}
