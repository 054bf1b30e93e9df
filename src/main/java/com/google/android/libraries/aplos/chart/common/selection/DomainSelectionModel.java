package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * A {@link SelectionModel} implementation that notifies listeners when the selected domain changes.
 *
 * @param <T> Series type.
 * @param <D> Domain value type.
 */
public class DomainSelectionModel<T, D> extends BaseSelectionModel<T, D> {
  private D selectedDomain = null;
  private boolean selectionRequired = false;
  
  /**
   * Default constructor that allows for selection to be empty or have unselected domains.
   */
  public DomainSelectionModel() {
  }

  /**
   * Constructs a model that may or may not require a selected domain. If
   * {@code selectionRequired} is true, an empty selection defaults to the first domain value of
   * the series being queried.
   */
  public DomainSelectionModel(boolean selectionRequired) {
    this.selectionRequired = selectionRequired;
  }

  /**
   * Reuses dest only when it is a DomainSelectionModel, otherwise returns a new model, so callers
   * must use the return value. Listeners are neither copied nor notified.
   */
  public SelectionModel<T, D> copyTo(SelectionModel<T, D> dest) {
    DomainSelectionModel<T, D> destModel =
        dest instanceof DomainSelectionModel ? (DomainSelectionModel<T, D>) dest
        : new DomainSelectionModel<T, D>();
    destModel.selectionRequired = this.selectionRequired;
    destModel.selectedDomain = this.selectedDomain;
    return destModel;
  }

  public D getSelectedDomain() {
    return selectedDomain;
  }

  /**
   * @return {@link SelectionModel$SelectedState} for a given {@code datum} in a {@code series}, based on whether
   *         or not that datum's domain matches the {@code selectedDomain}.
   */
  @Override
  public SelectionModel$SelectedState getSelectedState(Series<T, D> series, D curDomain) {
    // A required but empty selection is filled lazily from the first datum, using the numeric
    // domain or else the ordinal one. Listeners are not notified. An empty series leaves it null.
    if (selectionRequired && selectedDomain == null) {
      for (T datum : series.getData()) {
        Accessor<T, D> domainAccessor =
            (Accessor) series.getAccessor(AccessorRole.NUMERIC_DOMAIN);
        if (domainAccessor == null) {
          domainAccessor = (Accessor) series.getAccessor(AccessorRole.ORDINAL_DOMAIN);
        }
        selectedDomain = domainAccessor.get(datum, 0, series);
        // Only the first datum's domain is needed.
        break;
      }
    }
    if (selectedDomain == null) {
      return SelectionModel$SelectedState.NONE_SELECTED;
    }
    return selectedDomain.equals(curDomain) ? SelectionModel$SelectedState.SELECTED
        : SelectionModel$SelectedState.OTHER_SELECTED;
  }

  public boolean isSelectionRequired() {
    return selectionRequired;
  }

  /**
   * @return true if there's a domain selected somewhere.
   */
  @Override
  public boolean isSomethingSelected() {
    // True whenever selection is required, even before the first query has filled in a domain.
    return selectionRequired || selectedDomain != null;
  }

  /**
   * Sets the selected domain and sends out appropriate updates.
   */
  public boolean setSelectedDomain(D selectedDomain) {
    D prevSelected = this.selectedDomain;
    this.selectedDomain = selectedDomain;
    // Fires on every call, even when the value is unchanged.
    triggerSelection();
    // Null-aware comparison: null to null is no change, and "a" to an equal "a" is no change.
    boolean selectionChanged = prevSelected == null ? this.selectedDomain != null
        : !prevSelected.equals(this.selectedDomain);
    if (selectionChanged) {
      triggerSelectionChanged();
    }
    return selectionChanged;
  }

  /**
   * Selects the domain of the closest non-overlay datum among the given points, or clears the
   * selection if there is none.
   */
  @Override
  public boolean updateSelections(BaseChart<T, D> chart,
      List<DatumDetails<T, D>> points) {
    // Strict less-than means ties keep the earliest point. A null or empty list, or one holding
    // only overlay points, clears the selection.
    float closestDomainDistance = Float.MAX_VALUE;
    D closestDomain = null;
    if (points != null && !points.isEmpty()) {
      for (DatumDetails<T, D> point : points) {
        // Ignore any overlay elements, since that'd make selected
        // domain legend display confusing.
        if (!point.series.isOverlay()
            && point.domainDistance < closestDomainDistance) {
          closestDomainDistance = point.domainDistance;
          closestDomain = point.domain;
        }
      }
    }
    return setSelectedDomain(closestDomain);
  }
}
