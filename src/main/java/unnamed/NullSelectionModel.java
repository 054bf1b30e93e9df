/*
 * A SelectionModel that ignores attachment and never reports an active selection. It rates every
 * series as 2, meaning no selection, and always says an update changed nothing.
 */
package unnamed;

import java.util.List;

/** Selection modes that does absolutely nothing. */
public final class NullSelectionModel implements SelectionModel {
  public NullSelectionModel() { }

  @Override
  public final void attach(PullRefreshListener listener) { }

  @Override
  public final void detach(PullRefreshListener listener) { }

  @Override
  public final boolean isSelectionActive() {
    return false;
  }

  @Override
  public final int getMatchState(DataSeries series, Object category) {
    return 2;
  }

  @Override
  public final boolean updateSelection(List<DataPoint> points) {
    return false;
  }
}
