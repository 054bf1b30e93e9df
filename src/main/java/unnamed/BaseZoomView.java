/*
 * Extends the pan view with tick caching during pans and viewport notifications to pull-refresh
 * listeners. attach wraps the axis's tick provider in a ThrottledSource, and detach puts the
 * original provider back. While the viewport changes, listeners are told right away, and at most
 * one delayed call is posted on the main looper until reset clears the flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cloudconsole.stackdriver.charting.ChartView;
import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseZoomView extends ChartViewBase {
  /**
   * Delay in milliseconds before the deferred call runs; both constructors set it to 200.
   */
  private final int delayMs;
  public final List listeners;
  public NumericAxis axis;
  private final boolean replaceSource;
  private Handler handler;

  /**
   * The provider found at attach time, kept so detach can restore it, plus the wrapper that
   * replaces it.
   */
  private TickProvider dataSource;
  private ThrottledSource cache;
  /**
   * Keeps notifyViewportChanging from posting another delayed call until reset.
   */
  public boolean refreshScheduled;

  public BaseZoomView() {
    this.listeners = new ArrayList();
    this.axis = null;
    this.replaceSource = true;
    this.delayMs = 200;
    this.refreshScheduled = false;
  }

  public BaseZoomView(PullRefreshListener pullRefreshListener) {
    this.listeners = new ArrayList();
    this.axis = null;
    this.replaceSource = true;
    this.delayMs = 200;
    this.refreshScheduled = false;
    this.listeners.add(pullRefreshListener);
  }

  /**
   * The axis is cast to NumericAxis, so the chart's axis for axisType must be numeric.
   */
  @Override
  public void attach(BaseChart chart) {
    super.attach(chart);
    axis = (NumericAxis) ((BaseCartesianChart) chart).b(axisType);
    dataSource = axis.b;
    cache = new ThrottledSource(dataSource);
    if (replaceSource) {
      axis.b = cache;
    }
  }

  /**
   * Restores the original tick provider, so attach must have run first.
   */
  @Override
  public void detach(BaseChart chart) {
    super.detach(chart);
    axis.b = dataSource;
  }

  /**
   * Disables tick caching and allows a new delayed call; cache is null until attach, so this must
   * follow attach.
   */
  @Override
  public void reset() {
    super.reset();
    refreshScheduled = false;
    cache.cacheEnabled = false;
  }

  /**
   * Notifies the chart view of each listener that the viewport has changed.
   */
  @Override
  protected final void notifyViewportSettled() {
    // Each listener's chartView must be a ChartView, and the axis bounds must hold Double and
    // Integer values, or the casts throw.
    List list = this.listeners;

    if (!list.isEmpty()) {
      Bounds rows = axis.c();
      Bounds originalValues = axis.q();
      NumericScale axis1 = (NumericScale) axis.a;
      Bounds scale = axis1.getViewportDomain();

      for (PullRefreshListener object : (List<PullRefreshListener>) list) {
        PullRefreshListener listener = (PullRefreshListener) object;
        double originalStart = ((Double) originalValues.start).doubleValue();
        double originalEnd = ((Double) originalValues.end).doubleValue();
        double scaledStart = ((Double) scale.start).doubleValue();
        double scaledEnd = ((Double) scale.end).doubleValue();
        int firstRow = ((Integer) rows.start).intValue();
        axis1.apply((Double) scale.start);
        axis1.apply((Double) scale.end);
        int lastRow = ((Integer) rows.end).intValue();
        ((ChartView) listener.chartView).onViewportChanged(false);
      }
    }
  }

  @Override
  protected final void notifyViewportChanging() {
    List list = this.listeners;

    if (!list.isEmpty()) {
      Bounds bounds = axis.q();
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        PullRefreshListener object = (PullRefreshListener) iterator.next();
        double visibleStart = ((Double) bounds.start).doubleValue();
        double visibleEnd = ((Double) bounds.end).doubleValue();
        ((ChartView) object.chartView).onViewportChanged(true);
      }

      // The handler is created lazily on the main looper. refreshScheduled takes the result of
      // postDelayed, so a failed post leaves it false and the next change tries again.
      if (!this.refreshScheduled) {
        if (this.handler == null) {
          this.handler = new Handler(Looper.getMainLooper());
        }
        this.refreshScheduled = this.handler.postDelayed(new DeferredCall(this, 1), this.delayMs);
      }
    }
  }

  /**
   * Tick caching starts only when the superclass allows the pan to start.
   */
  @Override
  public final boolean tryStartPan() {
    boolean started;
    if (!super.tryStartPan()) {
      started = false;
    } else {
      cache.cacheEnabled = true;
      started = true;
    }
    return started;
  }
}
