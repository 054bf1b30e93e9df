/*
 * Lets accessor subclasses ask the attached selection model how a datum stands, reading its domain
 * through the wrapped domain accessor.
 */
package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/** Base implementation of accessors that react to selection models being added. */
abstract class SelectionAwareAccessor implements Accessor {
  private SelectionModel selectionModel;

  private final Accessor domainAccessor;

  protected SelectionAwareAccessor(Accessor domainAccessor) {
    this.domainAccessor = domainAccessor;
  }

  protected SelectionModel$SelectedState getSelectedState(Object datum, int index, Series series) {
    // Until setSelectionModel gets a model, every datum counts as NONE_SELECTED.
    if (selectionModel == null) {
      return SelectionModel$SelectedState.NONE_SELECTED;
    }

    // A null datum skips the domain lookup and is queried with a null domain.
    Object domain = (datum == null) ? null : domainAccessor.get(datum, index, series);
    return selectionModel.getSelectedState(series, domain);
  }

  public void setSelectionModel(SelectionModel selectionModel) {
    this.selectionModel = selectionModel;
  }
}
