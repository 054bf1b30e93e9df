/*
 * Three legend selection states, each carrying the drawable resource id of the symbol shown beside
 * a series.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.android.apps.cloudconsole.R;

public enum SeriesSelectionState {
  DEFAULT(R.drawable.legend_symbol_filled),
  SELECTED(R.drawable.legend_symbol_checked),
  UNSELECTED(R.drawable.legend_symbol_empty);

  public final int drawableId;

  SeriesSelectionState(int drawableId) {
    this.drawableId = drawableId;
  }
}
