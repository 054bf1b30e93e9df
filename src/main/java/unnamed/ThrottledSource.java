/*
 * Wraps a tick provider and may return its last tick list instead of asking again.
 */
package unnamed;

import java.util.List;

final class ThrottledSource implements TickProvider {
  private final TickProvider delegate;
  private long lastUpdate = 0L;
  private List cachedData;
  /**
   * Off by default; BaseZoomView turns it on when a pan starts and off on reset.
   */
  public boolean cacheEnabled = false;

  public ThrottledSource(TickProvider tickProvider) {
    this.delegate = tickProvider;
  }

  /**
   * A cached list is returned only while caching is enabled, a list exists and the clock has not
   * moved since the last fetch. With a last update at 1000 ms, a call at 1000 ms reuses the list,
   * but one at 1001 ms fetches and stores a new one.
   */
  @Override
  public final List provideTicks(List paths, Bounds rangeBounds, int fields, TooltipSize tooltip, TickSizing sizing, ChartFrame frame, ValueScale domainScale, boolean preferJavaScriptRenderers) {
    long time = System.currentTimeMillis();
    long delta = time - this.lastUpdate;

    if (cacheEnabled && this.cachedData != null && delta <= 0) {
      return this.cachedData;
    } else {
      List list = delegate.provideTicks(paths, rangeBounds, fields, tooltip, sizing, frame, domainScale, preferJavaScriptRenderers);
      cachedData = list;
      lastUpdate = time;

      return list;
    }
  }
}
