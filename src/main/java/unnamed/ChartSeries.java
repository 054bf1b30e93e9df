/*
 * Ties one DataSeries to the model that renders it and flags the series dirty after each change.
 * Progress and data updates are synchronized, so they pass to the renderer one at a time and set
 * dirty afterwards.
 */
package unnamed;

/** Single series rendered to a chart */
public class ChartSeries {
  public DataSeries data;
  public int seriesIndex;
  public boolean dirty = false;
  public DataModel renderer;

  public ChartSeries(DataModel dataModel) {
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
    renderer.setProgress(progress);
    markDirty();
  }

  /**
   * The series is stored before the renderer receives it along with both scales and the value
   * provider.
   */
  public synchronized void update(ValueScale x, ValueScale y, DataSeries ds, ValueProvider ax, boolean xHasGaps) {
    this.data = ds;
    renderer.setData(x, y, ax, ds);
    markDirty();
  }
}
