/*
 * Handles drag, fling, touch-down and release gestures for a ChartViewBase by moving its viewport
 * translation and running its fling animation. Scrolls and flings both require tryStartPan to
 * succeed. A fling either ends the pan when it is slow or animates the translation toward a
 * computed end, and a new down cancels a running fling.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

final class ScrollHandler extends GestureHandler {
  final ChartViewBase owner;

  public ScrollHandler(ChartViewBase basePanView) {
    super(null);
    this.owner = basePanView;
  }

  /**
   * A pending settle is finished here and reported as not handled; otherwise the release counts as
   * handled.
   */
  @Override
  public final boolean handleRelease() {
    ChartViewBase owner = this.owner;
    boolean handled = true;
    if (owner.settlePending) {
      owner.finishPan();
      handled = false;
    }
    return handled;
  }

  /**
   * Always returns true, even when the pan could not start, so later handlers never see the
   * scroll.
   */
  @Override
  public final boolean handleScroll(MotionEvent event, float distanceX) {
    ChartViewBase chartViewBase = this.owner;
    boolean handled = true;

    if (chartViewBase.tryStartPan()) {
      chartViewBase.velocityTracker.addMovement(event);
      ChartLayoutView layoutView = chartViewBase.viewport;
      // The platform distance is the previous position minus the current one, so subtracting it
      // moves the content with the finger: a 30-pixel drag to the right gives -30 and adds 30 to
      // the translation.
      layoutView.setScaleAndTranslation(layoutView.getScaleFactor(), layoutView.getTranslation() - distanceX);
      chartViewBase.notifyViewportChanging();
      chartViewBase.chart.n(false, false);
    }

    return handled;
  }

  /**
   * A touch during a fling stops the animation and asks the parent not to intercept the rest of
   * the gesture.
   */
  @Override
  public final void handleDown() {
    ChartViewBase chartViewBase = this.owner;
    if (chartViewBase.animating) {
      chartViewBase.chart.getParent().requestDisallowInterceptTouchEvent(true);
      chartViewBase.cancelFling();
    }
  }

  @Override
  public final boolean handleFling(float velocityX) {
    ChartViewBase chartViewBase = this.owner;
    boolean handled = true;

    if (chartViewBase.tryStartPan()) {
      if (chartViewBase.animating) {
        chartViewBase.cancelFling();
      }

      // velocityY holds the horizontal velocity converted to dp per second: at 3 pixels per dp,
      // 3000 px/s gives 1000.
      float velocityY = velocityX / ChartUtils.dpToPx(chartViewBase.chart.getContext(), 1.0F);
      float minVelocity = chartViewBase.minFlingVelocity;
      boolean tooSlow = Math.abs(velocityY) < minVelocity;

      // Flings slower than the minimum in dp units just end the pan without animating.
      if (tooSlow) {
        chartViewBase.finishPan();
      } else {
        // The end translation is the current one plus the pixel velocity times
        // flingDistanceFactor.
        chartViewBase.flingEnd = (chartViewBase.flingStart = chartViewBase.viewport.getTranslation()) + chartViewBase.flingDistanceFactor * velocityX;
        AppStateHolder anim = chartViewBase.flingAnimation;
        // The duration scales with dp velocity and is never below 200 ms: a factor of 0.1 at 1000
        // dp/s gives 100, which is raised to 200.
        long duration = Math.max(200, (int) Math.abs(velocityY * chartViewBase.flingDurationFactor));
        chartViewBase.animating = true;
        ObjectAnimator animator = (ObjectAnimator) anim.store;
        float deceleration = chartViewBase.decelerationFactor;
        DecelerateInterpolator interpol = new DecelerateInterpolator(deceleration);
        animator.setInterpolator(interpol);
        anim.setAnimationDuration(duration);
        anim.startAnimation();
        ChartAnalytics.recordTimestamp(chartViewBase.chart);
      }
    }

    return handled;
  }
}
