/*
 * Ties one Series to the model that renders it and flags the series dirty after each change.
 * Progress and data updates are synchronized, so they pass to the renderer one at a time and set
 * dirty afterwards.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.common.animation.CartesianAnimationStrategy;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.Series;

/** Single series rendered to a chart */
public class ChartSeries {
  public Series data;
  public int seriesIndex;
  public boolean dirty = false;
  public CartesianAnimationStrategy renderer;

  public ChartSeries(CartesianAnimationStrategy dataModel) {
    renderer = dataModel;
  }

  protected final void markDirty() {
    dirty = true;
  }

  /**
   * Holding the lock here and in update means a progress change and a data change never interleave
   * on the renderer.
   */
  public final synchronized void setProgress(float progress) {
    renderer.setAnimationPercent(progress);
    markDirty();
  }

  /**
   * The series is stored before the renderer receives it along with both scales and the value
   * provider.
   */
  public synchronized void update(Scale x, Scale y, Series ds, Accessor ax, boolean xHasGaps) {
    this.data = ds;
    renderer.updateTarget(x, y, ax, ds);
    markDirty();
  }
}
