package com.google.android.libraries.aplos.chart.common.selection;

/**
 * The selection state of a datum in a {@link SelectionModel}.
 */
public enum SelectionModel$SelectedState {
  /** Nothing is selected. */
  NONE_SELECTED,
  /** This datum is selected. */
  SELECTED,
  /** Something else is selected. */
  OTHER_SELECTED
}
