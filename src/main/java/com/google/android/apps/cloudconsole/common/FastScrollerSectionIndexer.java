package com.google.android.apps.cloudconsole.common;

import javax.annotation.Nullable;

/**
 * Adapted from SectionIndexer to return a String instead of a CharSequence.
 */
public interface FastScrollerSectionIndexer {
  /**
   * May return null for a position with no section label.
   */
  @Nullable
  String getSectionNameForPosition(int position);
}
