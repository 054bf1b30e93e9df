package com.google.android.libraries.aplos.chart.common.selection;

/**
 * Interface defining the callbacks that need to be made when a selection
 * change occurs.
 *
 * @param <T> The series data type.
 * @param <D> The domain data type.
 */
public interface SelectionModel$SelectionChangeListener<T, D> {
  /**
   * Listeners receive the model itself and read the new state from it.
   */
  void onSelectionChange(SelectionModel selectionModel);
  void onSelection(SelectionModel selectionModel);
}
