package com.google.android.libraries.aplos.chart.common.selection;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.data.DatumDetails;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * Selection model that tracks the selected series by name.
 *
 * @param <T> The series data type.
 * @param <D> The domain data type.
 */
public class SeriesSelectionModel<T, D> extends BaseSelectionModel<T, D> {

  private String selectedSeries = null;
  private boolean selectionRequired;
  
  public SeriesSelectionModel() {
    selectionRequired = false;
  }

  /**
   * Creates a selection model for a series.
   * If {@code selectionRequired} is true, a series is always selected: when
   * none is, the first series whose state is queried becomes selected.
   */
  public SeriesSelectionModel(boolean selectionRequired) {
    this.selectionRequired = selectionRequired;
  }
  
  @Override
  public SelectionModel$SelectedState getSelectedState(Series<T, D> series, D d) {
    // A lookup selects as well as reads. When a selection is required and none exists, the first
    // series queried becomes selected, so the result depends on query order.
    if(selectionRequired && (selectedSeries == null)) {
      selectedSeries = series.getName();
    }
    
    if (selectedSeries == null) {
      return SelectionModel$SelectedState.NONE_SELECTED;
    } else if (selectedSeries.equals(series.getName())) {
      return SelectionModel$SelectedState.SELECTED;
    } else {
      return SelectionModel$SelectedState.OTHER_SELECTED;
    }
  }

  public boolean isSomethingSelected() {
    // Returns true when a selection is required, even before any series has been queried.
    return (selectionRequired || (selectedSeries != null));
  }

  public boolean setSelectedSeries(String seriesName) {
    boolean changed = false;
    String prevSeries = selectedSeries;
    selectedSeries = seriesName;
    // triggerSelection fires on every call, including when the name is unchanged.
    triggerSelection();
    // Two nulls, or equal names, count as unchanged. Only a real change fires
    // triggerSelectionChanged and returns true.
    if (prevSeries == null ? selectedSeries != null : !prevSeries
        .equals(selectedSeries)) {
      changed = true;
      triggerSelectionChanged();
    }    
    return changed;
  }

  @Override
  public boolean updateSelections(BaseChart<T, D> chart,
      List<DatumDetails<T, D>> distanceToAllSeries) {
    // The comparison is strict, so on a tie the earliest entry in the list wins.
    float minDist = Float.MAX_VALUE;
    String selectedName = null;
    // A null or empty list leaves selectedName null, which clears the selection.
    if (distanceToAllSeries != null && !distanceToAllSeries.isEmpty()) {
      for (DatumDetails<T, D> dd : distanceToAllSeries) {
        // Squared distance is enough for finding the closest series.
        float dist = (float) (Math.pow(dd.domainDistance, 2)
            + Math.pow(dd.measureDistance, 2));
        if (dist < minDist) {
          minDist = dist;
          selectedName = dd.series.getName();
        }
      }
    }
    return setSelectedSeries(selectedName);
  }
}
