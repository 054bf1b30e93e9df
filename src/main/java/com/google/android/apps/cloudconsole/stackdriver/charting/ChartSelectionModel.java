package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.android.libraries.aplos.chart.common.selection.DomainSelectionModel;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

/** Selection model used for the line chart. */
public class ChartSelectionModel
    extends DomainSelectionModel<SeriesFactory$SimpleNumericDatum, Double> {

  /**
   * Starts true and flips to false on the first successful selection. Nothing sets it back to
   * true.
   */
  private boolean initialSelection = true;

  /** Returns true if the model still has its initial selection. */
  public boolean isInitialSelection() {
    return initialSelection;
  }

  @Override
  public boolean setSelectedDomain(Double domain) {
    // A null domain is refused without reaching the superclass. The current selection and
    // initialSelection stay untouched.
    if (domain == null) {
      return false;
    }
    boolean selected = super.setSelectedDomain(domain);
    if (selected) {
      initialSelection = false;
    }
    return selected;
  }
}
