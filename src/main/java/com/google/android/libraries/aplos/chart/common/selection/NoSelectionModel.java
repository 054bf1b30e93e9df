/*
 * Fills the SelectionModel role with no selection at all: listeners are neither stored nor called,
 * nothing is ever reported selected, and every datum reads as NONE_SELECTED.
 */
package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * A {@link SelectionModel} that performs no selection.
 * 
 * @param <T> Series type.
 * @param <D> Domain value type.
 */
public class NoSelectionModel<T, D> implements SelectionModel<T, D> {
  @Override
  public void registerSelectionChangeListener(
      SelectionModel$SelectionChangeListener<T, D> selectionChangeListener) {
    // Do nothing.
  }

  @Override
  public void removeSelectionChangeListener(
      SelectionModel$SelectionChangeListener<T, D> selectionChangeListener) {
    // Do nothing.
  }

  @Override
  public boolean updateSelections(BaseChart<T, D> chart,
      List<DatumDetails<T, D>> points) {
    // False tells the caller the selection did not change, whatever points were hit.
    return false;
  }

  @Override
  public boolean isSomethingSelected() {
    return false;
  }

  @Override
  public SelectionModel$SelectedState getSelectedState(Series<T, D> series, D datum) {
    return SelectionModel$SelectedState.NONE_SELECTED;
  }
}
