/*
 * Tracks one selected domain value and rates each category against it as matching, not matching or
 * unselected. updateSelection keeps the value of the point with the smallest measure offset and
 * stores it. It then fires start, and fires end only when the value differs from the previous one.
 * With autoSelect, the first getMatchState call on an empty selection adopts the domain value of
 * that series' first datum.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Selection model for selecting objects. */
public final class ObjectSelectionModel extends AbstractSelectionModel {
  /**
   * When true, isSelectionActive reports an active selection even before any value has been
   * chosen.
   */
  private final boolean autoSelect;

  /** The currently selected value, or null when nothing is selected. */
  public Object selectedValue;

  /** Creates a new instance. */
  public ObjectSelectionModel() {
    this.autoSelect = false;
    this.selectedValue = null;
  }

  /** Creates a new instance. */
  public ObjectSelectionModel(boolean autoSelect) {
    this.autoSelect = autoSelect;
    this.selectedValue = null;
  }

  @Override
  public final boolean isSelectionActive() {
    return this.autoSelect || this.selectedValue != null;
  }

  @Override
  public final int getMatchState(DataSeries series, Object category) {
    if (this.autoSelect && this.selectedValue == null) {
      Iterator valueIterator = series.values.iterator();
      if (valueIterator.hasNext()) {
        Object firstValue = valueIterator.next();
        ValueProvider domainAccessor = series.getAccessor(MeasureKey.NUMERIC_DOMAIN);
        if (domainAccessor == null) {
          domainAccessor = series.getAccessor(MeasureKey.ORDINAL_DOMAIN);
        }

        // Prefers the numeric domain accessor and falls back to the ordinal one; an empty series
        // leaves the selection null, so the result below is 2.
        this.selectedValue = domainAccessor.getValue(firstValue, 0, series);
      }
    }

    Object selected = this.selectedValue;
    // 2 means no selection, 1 a category equal to the selection, 3 any other category; with "Mon"
    // selected, category "Mon" gives 1 and "Tue" gives 3.
    return selected == null ? 2 : (selected.equals(category) ? 1 : 3);
  }

  @Override
  public final boolean updateSelection(List points) {
    Object closestValue = null;
    if (points != null && !points.isEmpty()) {
      Iterator pointIterator = points.iterator();
      // Starts at Float.MAX_VALUE so the first point always wins; with offsets 4, 1, 1 the second
      // point is kept, because a tie never replaces.
      float minOffset = 3.4028235E38F;
      while (pointIterator.hasNext()) {
        DataPoint point = (DataPoint) pointIterator.next();
        DataSeries series = point.series;
        float offset = point.measureOffset;
        if (offset < minOffset) {
          closestValue = point.domainValue;
          minOffset = offset;
        }
      }
    }

    final Object previousValue = this.selectedValue;
    this.selectedValue = closestValue;
    // Start fires on every call and only after the new value is stored; a null or empty list
    // clears the selection.
    this.fireSelectionStart();

    boolean unchanged;
    if (previousValue == null) {
      unchanged = this.selectedValue == null;
    } else {
      unchanged = previousValue.equals(this.selectedValue);
    }

    boolean changed;
    if (!unchanged) {
      this.fireSelectionEnd();
      changed = true;
    } else {
      changed = false;
    }

    return changed;
  }
}
