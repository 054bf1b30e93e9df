package com.google.android.libraries.aplos.chart.common;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.CollisionDetector;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.TickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;

/**
 * Extension of the {@link PanningBehavior} for fancier numeric chart panning.
 * This additionally provides configuration for datum-centric scrolling
 * for things like charts where each x-value represents a particular category
 * and the user needs to be able to scroll a flick view of categories.
 *
 * @param <T> type of data contained in the chart
 */
public class NumericDomainPanningBehavior<T> extends PanningBehavior<T, Double> {

  /**
   * Listener to be notified whenever panning occurs.
   */
  public interface NumericDomainPanningListener {

    /**
     * Reports a snapshot of the state of the chart at the time of a particular frame
     * of panning, delivered at a limited rate.
     *
     * @param panStartDomain domain value at the start of the viewport
     * @param panEndDomain domain value at the end of the viewport
     * @param stepperLockDomain domain value that is currently focused by the panning stepper
     */
    public void onPanFrameRateLimited(double panStartDomain, double panEndDomain,
        Double stepperLockDomain);
    
    /**
     * Reports a snapshot of the state of the chart at the time of a particular frame
     * of panning.
     *
     * Does not suppress some panFrame calls to rate limit how often callbacks are sent.
     *
     * @param panStartDomain domain value at the start of the viewport
     * @param panEndDomain domain value at the end of the viewport
     * @param stepperLockDomain domain value that is currently focused by the panning stepper
     */
    public void onPanFrame(double panStartDomain, double panEndDomain, Double stepperLockDomain);
    
    /**
     * Reports when panning has completed its motion and settled.
     *
     * @param panStartDomain domain value at the start of the viewport
     * @param panEndDomain domain value at the end of the viewport
     * @param dataStart leading domain value
     * @param dataEnd trailing domain value
     * @param startDistanceToOverangeInPx how far beyond the actual data start the panning has
     *        extrapolated (0 if no extrapolation beyond start).
     * @param endDistanceToOverangeInPx how far beyond the actual data end the panning has
     *        extrapolated (0 if no extrapolation beyond end).
     */
    public void onPanComplete(double panStartDomain, double panEndDomain, double dataStart,
        double dataEnd, float startDistanceToOverangeInPx, float endDistanceToOverangeInPx);
  }
  
  /**
   * Ticker custom TickProvider that merely wraps another ticker and remembers when drags
   * are taking place, so that while dragging ticks are recomputed at most once per millisecond.
   */
  static class PanningDomainTicker implements TickProvider {
    private TickProvider originalTickProvider;
    
    private List lastTicks;
    
    private long lastTickUpdate = 0;
    private boolean isDragging = false;

    public PanningDomainTicker(TickProvider originalTickProvider) {
      this.originalTickProvider = originalTickProvider;
    }

    @Override
    public List getTicks(List previousTicks, Extents extents, Orientation orientation,
        Dimensions layoutSpec, TickFormatter tickFormatter, CollisionDetector collisionDetector,
        Scale scale, boolean sampleTickLabels) {
      final long currentTime = System.currentTimeMillis();
      // True whenever the clock has moved on by at least one millisecond since the last
      // recomputation. So during a drag the ticks are refreshed at most once per millisecond, and
      // calls within the same millisecond reuse the cached list.
      final boolean isZoom = (currentTime - lastTickUpdate) > 0;
      // Outside a drag every call goes to the wrapped provider. During a drag the first call fills
      // the cache when none exists yet.
      if (!isDragging || lastTicks == null || isZoom) { 
        this.lastTicks = originalTickProvider.getTicks(previousTicks, extents, orientation,
            layoutSpec, tickFormatter, collisionDetector, scale, sampleTickLabels);
        this.lastTickUpdate = currentTime;
      }
      return lastTicks;
    }

    /**
     * Toggled only by the behavior's startScroll and stopScroll.
     */
    public void setDragging(boolean isDragging) {
      this.isDragging = isDragging;
    }
  }

  /**
   * List of listeners to be notified when panning is taking place.
   * May be empty, but will never be null.
   */
  List<NumericDomainPanningListener> externalPanningListeners = Lists.newArrayList();

  /**
   * Optional initial viewport domain extents. If null, an initial viewport will not be specified.
   */
  private Extents<Double> initialDomainViewport = null;

  /**
   * Domain axis to be manipulated when panning occurs.
   */
  NumericAxis domainAxis = null;

  /**
   * Stepper used to figure out where to snap to after a scroll like how many values to jump, etc.
   */
  private DomainStepper domainStepper;

  /**
   * A fraction representing how far (in terms the draw area in px) to place the stepper rounding
   * snap point from the start of the draw range (aka from left to right). It is used
   * to figure out which value is currently selected after panning to snap that value nicely to
   * the center of view.
   */
  private float stepAtXDrawAreaRatio;

  /**
   * Optional tick provider to intercept domain axis ticks so that if they are getting furiously
   * updated during a scroll (graded by {@link #injectDomainTicker}), we can at least suppress all
   * the noise when dragging is taking place.
   */
  private PanningDomainTicker domainTicker;

  /**
   * Cached off original domain axis tick provider for when we restore the domainAxis upon
   * behavior detachment.
   */
  private TickProvider originalTickProvider;
  
  /**
   * A flag to indicate whether panning should aggressively suppress new domain ticks
   * while panning takes place. This is desired in most datum-centric charts and much less
   * desired in others.
   */
  private boolean injectDomainTicker = true;
  
  /**
   * The rate limit in millis for the callback snapshot at which rate to allow callback notification,
   * regardless of how many motion events are processed as a panning is taking place.
   */
  private int rateLimitMillis = 200;
  
  /**
   * Tracks rate limiting state as to whether a callback has already been scheduled and
   * hasn't yet been delivered and hence another one is not needed for a frame.
   */
  boolean rateLimitCallbackAlreadyScheduled = false;

  private Handler handler;

  /**
   * Builds a domain panning behavior using native data viewport extents.
   */
  public NumericDomainPanningBehavior() {
  }

  /**
   * Constructs a domain panning behavior with a fixed viewport.
   *
   * @param domainViewportStart Domain value for the left of the viewport.
   * @param domainViewportEnd Domain value for the right of the viewport.
   */
  public NumericDomainPanningBehavior(double domainViewportStart, double domainViewportEnd,
      NumericDomainPanningListener panningListener) {
    // Delegates so that a null listener is dropped the same way as in the one-argument
    // constructor.
    this(panningListener);
    // Stored here and applied to the domain axis later, in attachTo.
    this.initialDomainViewport = new Extents<Double>(domainViewportStart, domainViewportEnd);
  }

  /**
   * Constructs a domain panning behavior using native data viewport extents.
   */
  public NumericDomainPanningBehavior(NumericDomainPanningListener panningListener) {
    super();
    
    // A null listener is silently ignored here, whereas addPanningListener rejects null.
    if (panningListener != null) {
      externalPanningListeners.add(panningListener);
    }
  }

  /**
   * Finds the domain snap point (independent of where the panning finally ends up) at which
   * the stepper should be locked currently (usually this value is focused).
   */
  final double getStepperLockPoint(Extents<Double> viewportExtent) {
    // Example: a viewport from 10 to 30 with a ratio of 0.5 gives 20. Without a stepper the result
    // is always 0 rather than a domain value.
    double currStepperStart = domainStepper != null ?
        viewportExtent.getStart() + stepAtXDrawAreaRatio * (
            viewportExtent.getEnd() - viewportExtent.getStart()) : 0;
    return currStepperStart;
  }

  /**
   * Adds an {@link NumericDomainPanningListener} to watch for panning.
   */
  public void addPanningListener(NumericDomainPanningListener panListener) {
    Preconditions.checkNotNull(panListener, "panningListener");
    externalPanningListeners.add(panListener);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attachTo(BaseChart<T, Double> chart) {
    super.attachTo(chart);
    
    // The cast requires a cartesian chart whose named domain axis is numeric; any other axis type
    // throws ClassCastException.
    this.domainAxis = (NumericAxis) ((BaseCartesianChart<T, Double, ?>) chart).getDomainAxis(
        getDomainAxisName());
    // The viewport is set before the tick provider is captured and swapped.
    if (initialDomainViewport != null) {
      domainAxis.setViewportExtent(initialDomainViewport);
    }

    originalTickProvider = domainAxis.getTickProvider();
    // The ticker is created even when injection is off, so startScroll and stopScroll never see a
    // null domainTicker after attach.
    domainTicker = new PanningDomainTicker(originalTickProvider);
    if (injectDomainTicker) {
      domainAxis.setTickProvider(domainTicker);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void detachFrom(BaseChart<T, Double> chart) {
    super.detachFrom(chart);
    // Restores the provider captured at attach. When injection was off, this is the provider the
    // axis already had.
    domainAxis.setTickProvider(originalTickProvider);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void fireScrollCompleteEvent() {
    // Fire off any connected external panning listeners.
    if (!externalPanningListeners.isEmpty()) {
      Extents<Integer> range = domainAxis.getRange();
      Extents<Double> viewportExtent = domainAxis.getViewportExtent();
      NumericScale scale = domainAxis.getMutableScale();
      Extents<Double> dataExtents = scale.getDataExtent();
     
      for (NumericDomainPanningListener panningListener : externalPanningListeners) {
        // Overrange values are in pixels. With a range start of 0 and the data start mapped to -40
        // px, the start value is 40; a data start that maps inside the range gives 0. The end
        // value mirrors this against the range end.
        panningListener.onPanComplete(viewportExtent.getStart(), viewportExtent.getEnd(),
            dataExtents.getStart(), dataExtents.getEnd(),
            Math.max(0, range.getStart() - scale.apply(dataExtents.getStart())),
            Math.max(0, scale.apply(dataExtents.getEnd()) - range.getEnd()));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void fireScrollFrameEvent() {
    super.fireScrollFrameEvent();
    // Fire off any connected external panning listeners.
    if (!externalPanningListeners.isEmpty()) {
      final Extents<Double> viewportExtent = domainAxis.getViewportExtent();
      
      // Fire off an immediate motion event to listeners.
      for (NumericDomainPanningListener panningListener : externalPanningListeners) {
        panningListener.onPanFrame(viewportExtent.getStart(), viewportExtent.getEnd(),
            getStepperLockPoint(viewportExtent));
      }
      
      // Schedule a rate limited one for later if none is pending. Rate limited callbacks are
      // only delivered if dragging is still taking place when they run.
      if (!rateLimitCallbackAlreadyScheduled) {
        // Created lazily on the main looper, so the delayed callback always runs on the UI thread.
        if (handler == null) {
          handler = new Handler(Looper.getMainLooper());
        }
        // At most one rate limited callback is pending at a time, giving roughly one
        // onPanFrameRateLimited per rateLimitMillis (200 ms by default). If postDelayed returns
        // false, the flag stays false and the next frame tries again.
        rateLimitCallbackAlreadyScheduled = handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // Cleared first so the next scroll frame can schedule another callback.
            rateLimitCallbackAlreadyScheduled = false;
            
            // A callback that runs after the drag has stopped delivers nothing.
            if (isDragging()) {
              final Extents<Double> viewportExtent = domainAxis.getViewportExtent();
                              
              // Fire off a rate limited motion event to listeners.
              for (NumericDomainPanningListener panningListener : externalPanningListeners) {
                panningListener.onPanFrameRateLimited(viewportExtent.getStart(),
                    viewportExtent.getEnd(), getStepperLockPoint(viewportExtent));
              }
            }
          }
        }, rateLimitMillis);
      }
      
    }
  }

  /**
   * Removes an {@link NumericDomainPanningListener} from notification list for panning actions.
   */
  public boolean removePanningListener(NumericDomainPanningListener panListener) {
    return externalPanningListeners.remove(panListener);
  }

  /**
   * Configures an {@link DomainStepper} to assist in snapping post-flick + flick to properly rounded
   * domain values.
   * @param stepper stepper used to find the bounding domain steps to snap to
   * @param domainPxSnapThreshold distance in terms of pixels relative to draw area where the domain
   *        value should be snapped.  1.0f would represent the far right side of the draw area and
   *        0.0f would mean the left most side of the draw area.
   */
  public NumericDomainPanningBehavior<T> setDatumSnapConfiguration(DomainStepper stepper,
      float domainPxSnapThreshold) {
    this.domainStepper = stepper;
    // Expected to lie between 0 and 1 across the draw area; read by getStepperLockPoint and
    // snappedTranslatePx.
    this.stepAtXDrawAreaRatio = domainPxSnapThreshold;
    return this;
  }

  /**
   * Enables or disables tick suppression when panning is actively taking place.
   */
  public NumericDomainPanningBehavior<T> setSuppressNewDomainTicksWhilePanning(
      boolean suppressNewTicks) {
    // Only read in attachTo, so changing it after attaching has no effect until the next attach.
    this.injectDomainTicker = suppressNewTicks;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected float snappedTranslatePx(float translatePx) {
    // Without a stepper the requested translate passes through unchanged.
    if (domainStepper == null) {
      return translatePx;
    }

    final NumericScale scale = domainAxis.getMutableScale();
    // How far this translate would move the viewport from where it is now.
    final float initialDesiredViewportTranslatePx =
        translatePx - scale.getViewportTranslatePx();
    // Pixel, under the current scale, of the point that will sit at the snap ratio once the
    // translate is applied. Example: range start 0, width 400, ratio 0.5 and a 30 px move give 200
    // - 30 = 170.
    final float absoluteXStepAtPx =
        scale.getRangeStart() + (scale.getRangeWidth() * stepAtXDrawAreaRatio) -
            initialDesiredViewportTranslatePx;
    // The pixel is truncated toward zero before being mapped back to a domain value.
    final double valueAtDomainStepThreshold = scale.reverse((int) absoluteXStepAtPx);
    final Extents<Double> valueExtent = new Extents<Double>(
        valueAtDomainStepThreshold, valueAtDomainStepThreshold);
    // Out-parameter for the stepper; it starts at 0 to 0 and is filled in by updateBoundingSteps.
    final Extents<Double> boundingValueSteps = new Extents<Double>(0d, 0d);
    domainStepper.updateBoundingSteps(valueExtent, boundingValueSteps);

    // Picks the nearer bounding step, and on an exact tie the end step wins. Example: 4.3 between
    // steps 4 and 5 rounds to 4.
    final double roundedScrollValue =
        valueAtDomainStepThreshold - boundingValueSteps.getStart() <
            boundingValueSteps.getEnd() - valueAtDomainStepThreshold
            ? boundingValueSteps.getStart() : boundingValueSteps.getEnd();

    // Figure out where that snapped stepper lock point is in terms of px.
    final float lockedPx = scale.apply(roundedScrollValue);

    // Shift the snapped value back by where it currently is vs. where it should be and that
    // reveals the current amount of translation px that should be added to the translate
    // to snap the pan to a nice discreet point.
    final float additionalTranslatePx = lockedPx - absoluteXStepAtPx;
    // Continuing the example: if step 4 maps to 160 px, the adjustment is -10. The returned
    // translate is therefore 10 px larger, which puts step 4 exactly on the snap point.
    return translatePx - additionalTranslatePx;
  }

  @Override
  public boolean startScroll() {
    // Fails while the domain axis range is null; the ticker is left untouched then.
    if (!super.startScroll()) {
      return false;
    }
    // domainTicker is only set in attachTo, so this requires an attached behavior.
    domainTicker.setDragging(true);
    return true;
  }

  @Override
  public void stopScroll() {
    super.stopScroll();
    // Cleared so the next drag can schedule a rate limited callback on its first frame.
    rateLimitCallbackAlreadyScheduled = false;
    domainTicker.setDragging(false);
  }
}
