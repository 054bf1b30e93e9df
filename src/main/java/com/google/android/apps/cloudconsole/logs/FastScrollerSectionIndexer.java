package com.google.android.apps.cloudconsole.logs;

/**
 * Provides a section label for each position in a list, for use by a fast scroller.
 */
public interface FastScrollerSectionIndexer {
  /**
   * Returns the label the fast scroller shows for the item at the given adapter position.
   */
  String getSectionNameForPosition(int position);
}
