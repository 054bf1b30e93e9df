/*
 * Tracks the selected series by name, so every category of that series matches. updateSelection
 * picks the series of the point with the smallest combined offset and weight, then passes it to
 * setSelectedKey. setSelectedKey stores the key, fires start, and fires end only on a real change.
 * With autoSelect, the first series queried while nothing is selected becomes the selection.
 */
package unnamed;

import java.util.List;

/** Selection model that tracks the selected state based on string keys. */
public final class StringSelectionModel extends AbstractSelectionModel {
  private final boolean autoSelect;
  private String selectedKey;

  /** Creates a new instance. */
  public StringSelectionModel() {
    this.autoSelect = false;
    this.selectedKey = null;
  }

  /** Creates a new instance that auto selects the first non null series found if set true. */
  public StringSelectionModel(boolean autoSelect) {
    this.autoSelect = autoSelect;
    this.selectedKey = null;
  }

  @Override
  public final boolean isSelectionActive() {
    return this.autoSelect || this.selectedKey != null;
  }

  @Override
  public final int getMatchState(DataSeries series, Object category) {
    if (this.autoSelect && this.selectedKey == null) {
      this.selectedKey = series.name;
    }

    String key = this.selectedKey;
    // Only series.name is compared; the category argument plays no part here.
    return key == null ? 2 : (key.equals(series.name) ? 1 : 3);
  }

  @Override
  public final boolean updateSelection(List<DataPoint> points) {
    String closestKey = null;
    if (points != null && !points.isEmpty()) {
      float minDistance = 3.4028235E38F;

      for (DataPoint point : points) {
        // Squared length of measureOffset and weight, with no square root because only the
        // ordering matters; (3, 4) gives 25 and beats (5, 1) at 26.
        float distance = (float) (Math.pow(point.measureOffset, 2.0D)
            + Math.pow(point.weight, 2.0D));
        if (distance < minDistance) {
          closestKey = point.series.name;
          minDistance = distance;
        }
      }
    }

    return this.setSelectedKey(closestKey);
  }

  public final boolean setSelectedKey(String selectedKey) {
    String previousKey = this.selectedKey;
    this.selectedKey = selectedKey;
    this.fireSelectionStart();
    String currentKey = this.selectedKey;
    boolean changed = true;
    // Null-aware equality, so null followed by null counts as unchanged.
    if (previousKey == null ? currentKey == null : previousKey.equals(currentKey)) {
      changed = false;
    }

    if (changed) {
      this.fireSelectionEnd();
    }

    return changed;
  }
}
