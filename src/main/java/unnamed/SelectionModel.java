package unnamed;

import java.util.List;

/**
 * Interface for models used by charts to determine selection state from an interaction with the
 * chart.
 */
public interface SelectionModel {
  /** Tells the selection model that this chart instance should be considered when driving selection. */
  void attach(PullRefreshListener pullRefreshListener);

  /** When a chart no longer want to respond to selection changes it should detach itself from the model. */
  void detach(PullRefreshListener pullRefreshListener);

  /** Returns true if there is a current selection matched against the model. */
  boolean isSelectionActive();

  /**
   * Returns the match state of a given series and category against the current selection state.
   *
   * <p>1 if the series or one if its values matches the current selection.
   *
   * <p>3 if there is a current selection but this series does not match it.
   *
   * <p>2 if there is no current selection state.
   */
  int getMatchState(DataSeries series, Object category);

  /** Triggers an update to the model's selection model given a list points selected by the user. */
  boolean updateSelection(List<DataPoint> datumPoints);
}
