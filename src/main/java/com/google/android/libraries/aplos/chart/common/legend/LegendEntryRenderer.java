package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;

import java.util.List;

/**
 * Renders a list of LegendEntry into a list of legend rows.  Each row contains a list of views
 * that should be laid out in a row for this legend item, and each row may also contain additional
 * information for controlling the layout.
 */
public interface LegendEntryRenderer<T, D> {
  /**
   * Render legend entries.
   * @param context Android context for generating views.
   * @param legendEntries List of {@code LegendEntry} elements.
   * @return List of rows, each containing a list of views.
   */
  List<LegendLayoutElement> renderEntries(Context context, List<LegendEntry<T, D>> legendEntries);
}
