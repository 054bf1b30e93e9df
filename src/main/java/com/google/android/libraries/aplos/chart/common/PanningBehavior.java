package com.google.android.libraries.aplos.chart.common;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.animation.DecelerateInterpolator;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.common.AplosAnalytics;
import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.Map;

/**
 * Base chart behavior for panning (scrolling and flinging without zooming) charts.  This is a base
 * class that many specializations can subclass to customize their panning behavior.
 *
 * @param <T> type of data contained in the chart
 * @param <D> type of values for data domains
 */
public class PanningBehavior<T, D> implements ChartBehavior<T, D>, Animatable {

  /**
   * Key for accessing the current panning status for a chart. "ExternalData" is arbitrary data,
   * typically associated with panning, filtering, etc. behaviors that might want the chart to
   * make this panning information accessible to high level application layers like the rootview
   * (for instance wanting to respond differently to touches while panning is taking place).
   */
  public static final ExternalDataKey<Boolean> IS_PANNING_KEY =
      new ExternalDataKey<Boolean>("aplos.isPanning");
  
  /**
   * Panning uses animation to handle the fling time, so include the option to animate in API and
   * use the animation frame callback for futher processing.
   */
  private static final boolean ANIMATE = true;
  
  /**
   * Panning will lay out the chart for any change to the domain or measure axes.
   */
  private static final boolean LAYOUT = true;

  // Touch listener for handling drag scrolling and fling events on the chart.
  private ChartTouchListener<T, D> gestureListener = createGestureListener();
  // Support for flinging the charts around.  This is our logical x animation hook.
  private Animator animator = VersionUtil.createAnimator(this);
  // Chart this behavior is attached to.
  private BaseCartesianChart<T, D, ?> chart;
  // Measures the velocity of the finger dragging while dragging the chart.
  private VelocityTracker velocityTracker;
  // Translate the current fling animation ends at.
  private float animationTargetTranslatePx;
  // Translate the current fling animation started from.
  private float animationInitialTranslatePx;
  /**
   * Fling tuning defaults. The distance multiplier scales px/s velocity, while the duration
   * multiplier and the minimum velocity work in dip/s.
   */
  private float flingDistanceMultiplier = 0.3f;
  private float flingDeceleratorFactor = 1.0f;
  private float flingDurationMultiplier = 0.3f;
  private float minimumFlingDipVelocity = 150.0f;
  /**
   * Volatile so a write on one thread is seen by reads on another; subclasses read it through
   * isDragging(), including from posted callbacks.
   */
  volatile boolean isDragging = false;
  // Are we flinging? They call these things inerta scrolling, but i think flinging is easier
  // to keep consistent with the code casing.
  private boolean isFlinging = false;
  /**
   * Domain axis (indicated by name) to be manipulated when panning occurs.
   * Defaults to "DEFAULT," the name of the default domain axis.
   */
  private String domainAxisName = "DEFAULT";
  
  /**
   * Domain axis to be manipulated when panning occurs.
   */
  private BaseAxis<D, ?> domainAxis = null;

  /**
   * A map from measure axis name to axis wrapper object that has the overridden
   * ticks provider.
   */
  private Map<String, PanningWrappedMeasureAxis> measureAxesByName = Maps.newHashMap();

  /**
   * Sets up a gesture listener, which is a touch listener management all touch rules
   * and gestures for the panning behavior. This includes down, flings, and scrolls.
   * 
   * @return the gesture listener
   */
  private ChartTouchListener<T, D> createGestureListener() {
    return new ChartTouchListener.SimpleBase<T, D>() {
      @Override
      public void onDown(BaseChart<T, D> chart, MotionEvent event) {
        PanningBehavior.this.onTouch();
      }

      @Override
      public boolean onFling(BaseChart<T, D> chart, MotionEvent e, MotionEvent e2,
          float velocityPxSeconds, float velocityPxY) {
        // Only the horizontal velocity drives the pan; returning true consumes the fling.
        float velocityX = velocityPxSeconds;
        PanningBehavior.this.onScrollCompleteFling(velocityX);
        return true;
      }

      @Override
      public boolean onScroll(BaseChart<T, D> chart, MotionEvent e, MotionEvent e2,
          float deltaPx, float distanceY) {
        // deltaPx is subtracted from the viewport translate in onScrollFrame.
        PanningBehavior.this.onScrollFrame(e2, deltaPx);
        return true;
      }

      /**
       * When the user takes their finger off the chart, to complete a drag action, don't
       * prevent other panning/zooming behaviors attached to the chart from also responding to
       * the up event.
       */
      @Override
      public boolean onUnhandledUp(BaseChart<T, D> chart, MotionEvent event) {
        if (isDragging) {
          PanningBehavior.this.onScrollCompleteNoFling();
          return false;
        } else {
          return true;
        }
      }
    };
  }

  /** Touch ended in a fling. Animates the viewport translate towards the fling target. */
  final void onScrollCompleteFling(float velocityXPxPerSeconds) {
    // startScroll returns true at once while already dragging, which includes a running fling, so
    // it does not cancel that fling itself.
    if (!startScroll()) {
      return;
    }

    // Calculate the conversion representing how many pixels there are to one density independent
    // pixel.
    float pxPerDip = Util.dipToPixels(chart.getContext(), 1.0f);
    float velocityXDipPerSeconds = velocityXPxPerSeconds / pxPerDip;

    // Cancel a previous animation if we're super-flinging.
    if (isFlinging) {
      // That is why a running fling is cancelled explicitly here before the new one starts.
      cancelPreviousAnimation();
    }

    // A slow release still ends through onScrollCompleteNoFling, so it is snapped and reported
    // like a drag.
    if (Math.abs(velocityXDipPerSeconds) < minimumFlingDipVelocity) {
      // Moving slowly enough that we should treat it like a drag or fling that got
      // stuck to slow down. Just wrap up the scroll.
      onScrollCompleteNoFling();
      return;
    }

    // Estimate the displacement of the fling from its velocity and snap the target translate.
    animationInitialTranslatePx = domainAxis.getViewportTranslatePx();
    // Example: 3000 px/s on a 2 px/dip screen is 1500 dip/s, above the default of 150. The target
    // is 900 px past the start translate before snapping, and the duration is max(200, 450) = 450
    // ms.
    float flingTranslationDirectedDelta = velocityXPxPerSeconds * flingDistanceMultiplier;
    animationTargetTranslatePx =
        snappedTranslatePx(animationInitialTranslatePx + flingTranslationDirectedDelta);

    // The fling duration scales with the dip velocity, with a floor of 200ms.
    long flingDurationMillis = Math.max(200,
        (int) Math.abs((velocityXDipPerSeconds * flingDurationMultiplier)));

    // Set only after the slow case has returned, so a slow release never counts as a fling.
    isFlinging = true;
    animator.setInterpolator(new DecelerateInterpolator(flingDeceleratorFactor));
    animator.setDuration(flingDurationMillis);
    animator.start();

    AplosAnalytics.registerChartPan(chart);
  }

  /**
   * Touch was completed as a drag. No fling, so don't bother processing an inertia scroll.
   * Just restore chart redraw state and reset touch tracking.
   */
  final void onScrollCompleteNoFling() {
    // stopScroll clears isDragging first, so any later animation frame is ignored by
    // setAnimationPercent.
    stopScroll();
    // Snap the final translate.
    domainAxis.setViewportConfig(
        domainAxis.getViewportScalingFactor(),
        snappedTranslatePx(domainAxis.getViewportTranslatePx()));
    chart.redraw(ANIMATE, LAYOUT);
    // Listeners are notified only after the snapped translate is set and the redraw is requested.
    fireScrollCompleteEvent();

    AplosAnalytics.registerChartPan(chart);
  }

  /**
   * Finger adjusted the pan offset.
   * @param deltaPx  the scroll distance in px that is subtracted from the viewport translate.
   */
  final void onScrollFrame(MotionEvent motionEvent, float deltaPx) {
    // Returns false while the domain axis range is null; such frames are dropped.
    if (!startScroll()) {
      return;
    }

    // velocityTracker is non-null here because startScroll obtained it.
    velocityTracker.addMovement(motionEvent);
    // Adjust the viewport by the given number of pixels.
    domainAxis.setViewportConfig(
        domainAxis.getViewportScalingFactor(),
        domainAxis.getViewportTranslatePx() - deltaPx);

    fireScrollFrameEvent();
    // Mid-drag frames redraw without animation or layout; the full redraw happens when the scroll
    // completes.
    chart.redraw(!ANIMATE, !LAYOUT);
  }

  /** Touch was anywhere. Just interrupt the fling for now. */
  final void onTouch() {
    // Only a running fling is interrupted; a touch while the chart is at rest does nothing here.
    if (isFlinging) {
      // Prevent this touch from also being processed by any scroll views or whatever parent
      // container is up the hierarchy.
      chart.getParent().requestDisallowInterceptTouchEvent(true);

      // Stop the fling so the user can grab hold of the chart.
      cancelPreviousAnimation();
    }

  }

  private void cancelPreviousAnimation() {
    animator.cancel();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attachTo(BaseChart<T, D> chart) {
    this.chart = (BaseCartesianChart<T, D, ?>) chart;
    this.chart.addGestureListener(gestureListener);
    // Resolved by name at attach time, so setDomainAxisName must be called before attachTo to take
    // effect.
    this.domainAxis = this.chart.getDomainAxis(getDomainAxisName());

    // Add a wrapping tick provider to the measure axes so that ticks don't constantly change on
    // mid-scroll movement (so long as we're in the middle of a scroll action).
    for (String axisName : this.chart.getMeasureAxisNames()) {
      final NumericAxis realMeasureAxis = this.chart.getMeasureAxis(axisName);
      // The wrapper installs its tick provider as soon as it is constructed.
      measureAxesByName.put(axisName, new PanningWrappedMeasureAxis(realMeasureAxis));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    ((BaseCartesianChart<T, D, ?>) chart).removeGestureListener(gestureListener);
    for (PanningWrappedMeasureAxis wrappedMeasureAxis : measureAxesByName.values()) {
      wrappedMeasureAxis.unwrap();
    }
    // Cleared so a later attach wraps the measure axes afresh.
    measureAxesByName.clear();
  }

  /**
   * Hook for subclasses, called when a scroll has completed.
   */
  protected void fireScrollCompleteEvent() {

  };

  /**
   * Hook for subclasses, called for each frame of a scroll.
   */
  protected void fireScrollFrameEvent() {

  }

  /**
   * Gets the name of the axis to pan.
   */
  public String getDomainAxisName() {
    return domainAxisName;
  }

  protected boolean isDragging() {
    return isDragging;
  }

  @Override
  public void setAnimationPercent(float percentComplete) {
    if (!isDragging) {
      return; // Scrolling was already stopped, so ignore this animation frame.
    }

    // Move the viewport to the interpolated translate.
    final float translatePx = animationInitialTranslatePx +
       (animationTargetTranslatePx - animationInitialTranslatePx) * percentComplete;
    domainAxis.setViewportConfig(
        domainAxis.getViewportScalingFactor(), translatePx);
    // Exact float comparison: any difference means the axis did not accept the requested
    // translate, and that ends the fling early.
    boolean expandViewOutsideNewUiBoundingSet = domainAxis.getViewportTranslatePx() != translatePx;

    // Finish when the animation is done or the axis did not accept the requested translate.
    if (percentComplete >= 1.0 || expandViewOutsideNewUiBoundingSet) {
      stopScroll();

      // The final frame redraws with animation and layout, like the end of a drag.
      chart.redraw(true, true);
      fireScrollCompleteEvent();
    } else {
      chart.redraw(!ANIMATE, !LAYOUT);
      fireScrollFrameEvent();
    }
  }

  /**
   * Configure the {@link #domainAxisName} to pan.
   */
  public void setDomainAxisName(String domainAxisName) {
    this.domainAxisName = domainAxisName;
  }

  /**
   * Sets the deceleration rate for flings. This is an exponent value for most java Interpolators
   * so anything much above 5-10 starts to fly way over whereever it was headed.  Its
   * recommended to fiddle with this in the 0 to 5 range, although 0 won't decelerate at all like
   * a frictionless surface.
   */
  public PanningBehavior<T, D> setFlingDeceleratorFactor(float flingDeceleratorFactor) {
    this.flingDeceleratorFactor = flingDeceleratorFactor;
    return this;
  }

  /**
   * Sets the distance multiplier for flings.  The bigger the distance, the longer the fling
   * ends up being.
   */
  public PanningBehavior<T, D> setFlingDistanceMultiplier(float flingDistanceMultiplier) {
    this.flingDistanceMultiplier = flingDistanceMultiplier;
    return this;
  }

  /**
   * Sets the time multiplier for flings.  The bigger the duration, the longer the fling
   * is animated for.
   */
  public PanningBehavior<T, D> setFlingDurationMultiplier(float flingDurationMultiplier) {
    this.flingDurationMultiplier = flingDurationMultiplier;
    return this;
  }

  /**
   * Sets the speed threshold for flings.  Below this speed, we dont do a humanesque fling.
   */
  public void setMinimumFlingDipVelocity(float minimumFlingDipVelocity) {
    this.minimumFlingDipVelocity = minimumFlingDipVelocity;
  }

  /**
   * Completes the panning action by allowing the concrete subclass to specify how the final
   * translate behaves.  This is useful so subclasses can "snap" to particular values if
   * appropriate.  For example, in a datum-centric chart (one x value corresponds to a single
   * value in the chart), the drag may want to snap such that the x-value at a specific point
   * in the chart.
   */
  protected float snappedTranslatePx(float desiredViewportTranslatePx) {
    return desiredViewportTranslatePx;
  }

  public boolean startScroll() {
    // Repeated calls during one drag do nothing and return true.
    if (isDragging) {
      return true;
    }
    // Looks the axis up again by name rather than using the cached domainAxis.
    if (chart.getDomainAxis(domainAxisName).getRange() == null) {
      return false;
    }

    // Prevent this touch from also being processed by any scroll views or whatever parent
    // container is up the hierarchy.
    chart.getParent().requestDisallowInterceptTouchEvent(true);

    cancelPreviousAnimation();
    chart.cancelPreviousAnimation();
    // One tracker is obtained per drag and recycled in stopScroll.
    velocityTracker = VelocityTracker.obtain();
    isDragging = true;

    chart.getParent().requestDisallowInterceptTouchEvent(true);

    // Freeze measure ticks while the chart is being dragged.
    for (PanningWrappedMeasureAxis wrappedMeasureAxis : measureAxesByName.values()) {
      wrappedMeasureAxis.startScroll();
    }

    // Publish the panning state on the chart.
    chart.setExternalData(IS_PANNING_KEY, true);
    return true;
  }

  public void stopScroll() {
    // Cleared first, so any animation frame delivered after this point is ignored.
    isDragging = false;
    cancelPreviousAnimation();
    isFlinging = false;
    // stopScroll can run more than once; the null check keeps recycle to once per obtained
    // tracker.
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }

    // Let measure ticks update again now that the scroll is over.
    for (PanningWrappedMeasureAxis wrappedMeasureAxis : measureAxesByName.values()) {
      wrappedMeasureAxis.stopScroll();
    }

    chart.setExternalData(IS_PANNING_KEY, false);
  }
}
