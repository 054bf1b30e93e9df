package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * Interface representing a model where selections can be made, stored into and
 * retrieved.
 *
 * @param <T> The series data type.
 * @param <D> The domain data type.
 */
public interface SelectionModel<T, D> {

  /**
   * Returns the selection state from the model for an individual datum.
   * @param series
   * @param datum
   * @return the current {@link SelectionModel$SelectedState}.
   */
  SelectionModel$SelectedState getSelectedState(Series<T, D> series, D datum);

  /**
   * Modifies the selection state based on the given datum details and returns
   * whether or not it was updated.
   * 
   * @param chart The current chart.
   * @param distanceToAllSeries The details of the data, with their distances.
   * @return true if the selection model was updated.
   */
  boolean updateSelections(BaseChart<T, D> chart,
      List<DatumDetails<T, D>> distanceToAllSeries);

  /**
   * @return true if something is selected.
   */
  boolean isSomethingSelected();

  /**
   * Registers the given listener to be notified of changes in the selection.
   * @param listener The selection change listener to register.
   */
  void registerSelectionChangeListener(SelectionModel$SelectionChangeListener<T, D> listener);
  
  /**
   * Removes a registered {@code SelectionChangeListener}.
   * @param listener The selection change listener to remove.
   */
  void removeSelectionChangeListener(SelectionModel$SelectionChangeListener<T, D> listener);
}
