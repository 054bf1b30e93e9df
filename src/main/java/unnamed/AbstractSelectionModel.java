/*
 * Keeps a set of attached chart handles and sends selection start and end callbacks to every
 * ChartSelectionListener on each handle's chart. Subclasses hold the selection state and call
 * fireSelectionStart and fireSelectionEnd around their own updates. attach and detach only change
 * which charts hear those calls.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Abstract class for selection models that provides common functionality. */
public abstract class AbstractSelectionModel implements SelectionModel {
  /**
   * A HashSet, so attaching the same listener twice keeps one entry and its chart is notified once
   * per fire.
   */
  private final Set charts;

  public AbstractSelectionModel() {
    this.charts = new HashSet();
  }

  protected final void fireSelectionStart() {
    Iterator chartIterator = this.charts.iterator();

    while (chartIterator.hasNext()) {
      // Each entry is cast to PullRefreshListener and its chart read, then every listener taken
      // from that chart's j is called in iteration order.
      BaseChart baseChart = (BaseChart) ((PullRefreshListener) chartIterator.next())
          .chart;
      Iterator<ChartSelectionListener> listenerIterator = baseChart.j.iterator();
      while (listenerIterator.hasNext()) {
        ChartSelectionListener next = listenerIterator.next();
        next.onSelectionStart(baseChart);
      }
    }
  }

  protected final void fireSelectionEnd() {
    Iterator chartIterator = this.charts.iterator();

    while (chartIterator.hasNext()) {
      BaseChart baseChart = (BaseChart) ((PullRefreshListener) chartIterator.next()).chart;
      Iterator<ChartSelectionListener> listenerIterator = baseChart.j.iterator();
      while (listenerIterator.hasNext()) {
        ChartSelectionListener next = listenerIterator.next();
        next.onSelectionEnd(baseChart);
      }
    }
  }

  @Override
  public final void attach(PullRefreshListener listener) {
    this.charts.add(listener);
  }

  @Override
  public final void detach(PullRefreshListener listener) {
    this.charts.remove(listener);
  }
}
