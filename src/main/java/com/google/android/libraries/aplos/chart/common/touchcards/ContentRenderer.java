package com.google.android.libraries.aplos.chart.common.touchcards;

import android.view.View;

import java.util.List;

/**
 * Abstraction around the task of generating the content view used by the touch card for display.
 * The {@link ContentRenderer#getContent(List)} can return null when there is nothing to display,
 * in which case the touch card is dismissed.
 */
public interface ContentRenderer {
  /**
   * Builds and returns the content view to be used by this touch card.
   *
   * @param entries The list of {@link CardEntry} items that represent the selected data.
   */
  public View getContent(List<CardEntry> entries);
}
