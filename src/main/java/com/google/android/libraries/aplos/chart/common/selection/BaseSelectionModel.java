/*
 * Keeps the set of selection-change listeners shared by selection models and lets subclasses
 * notify them. Subclasses call triggerSelection on every selection attempt and
 * triggerSelectionChanged when the selection differs; both walk the same set and pass this model.
 */
package com.google.android.libraries.aplos.chart.common.selection;

import java.util.HashSet;
import java.util.Set;

/**
 * Base implementation used for all SelectionModels to hold on to the registered listeners.
 *
 * @param <T> Series type.
 * @param <D> Domain value type.
 */
public abstract class BaseSelectionModel<T, D> implements SelectionModel<T, D> {
  /**
   * Being a HashSet, a listener registered twice is stored and notified once, and the order of
   * notification is not fixed.
   */
  private final Set<SelectionModel$SelectionChangeListener<T, D>> selectionChangeListeners =
      new HashSet<SelectionModel$SelectionChangeListener<T, D>>();

  @Override
  public final void registerSelectionChangeListener(
      SelectionModel$SelectionChangeListener<T, D> selectionChangeListener) {
    selectionChangeListeners.add(selectionChangeListener);
  }

  @Override
  public final void removeSelectionChangeListener(
      SelectionModel$SelectionChangeListener<T, D> selectionChangeListener) {
    selectionChangeListeners.remove(selectionChangeListener);
  }

  protected final void triggerSelection() {
    for (SelectionModel$SelectionChangeListener<T, D> listener : selectionChangeListeners) {
      listener.onSelection(this);
    }
  }

  protected final void triggerSelectionChanged() {
    for (SelectionModel$SelectionChangeListener<T, D> listener : selectionChangeListeners) {
      listener.onSelectionChange(this);
    }
  }
}
