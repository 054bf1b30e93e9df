package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.common.axis.CollisionDetector;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.TickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * This axis stores the original measure axis. By wrapping the original's
 * measure tick with our own customized provider, during a fling or drag,
 * ticks do not update and instead remain frozen just for the duration of the drag. 
 */
class PanningWrappedMeasureAxis {
  /**
   * Custom tick provider to also prevents the ticks from continually being changed
   * mid-scroll.
   */
  static class MeasureTickProvider implements TickProvider {

    /**
     * While dragging, the first computed list is returned on every call until dragging ends.
     */
    private boolean isDragging = false;
    private List ticks;

    private final TickProvider originalTickProvider;

    public MeasureTickProvider(TickProvider originalTickProvider) {
      this.originalTickProvider = originalTickProvider;
    }

    @Override
    public List getTicks(List previousTicks, Extents extents, Orientation orientation,
        Dimensions layoutSpec, TickFormatter tickFormatter, CollisionDetector collisionDetector,
        Scale scale, boolean sampleTickLabels) {
      if (!isDragging || ticks == null) {
        this.ticks = originalTickProvider.getTicks(previousTicks, extents, orientation,
            layoutSpec, tickFormatter, collisionDetector, scale, sampleTickLabels);
      }
      return ticks;
    }

    public void setDragging(boolean isDragging) {
      this.isDragging = isDragging;
    }
  }

  /**
   * Wrapped tick provider to hold back tick updates while a scroll is taking place.
   */
  private final MeasureTickProvider wrappingTickProvider;

  /**
   * Original tick provider, unwrapped.
   */
  private final TickProvider originalTickProvider;

  /**
   * Original axis, just saved for axis unwrapping mostly.
   */
  private final NumericAxis originalAxis;
  
  /**
   * Orignal flag for preserveViewport across draws.
   */
  private final boolean origPreserveViewport;
  
  PanningWrappedMeasureAxis(NumericAxis originalAxis) {
    this.originalAxis = originalAxis;
    // Recorded so stopScroll can restore it after the flag is forced on during drags.
    origPreserveViewport = originalAxis.getMutableScale().
        isPreserveViewportAcrossDraws();
    this.originalTickProvider = originalAxis.getTickProvider();
    this.wrappingTickProvider = new MeasureTickProvider(originalTickProvider);
    // Installed immediately, so the axis goes through the freezing provider from construction
    // until unwrap.
    originalAxis.setTickProvider(wrappingTickProvider);
  }

  void startScroll() {
    // The measure viewport is kept across draws for the whole drag.
    wrappingTickProvider.setDragging(true);
    originalAxis.getMutableScale().setPreserveViewportAcrossDraws(true);
  }

  void stopScroll() {
    wrappingTickProvider.setDragging(false);
    originalAxis.getMutableScale().
        setPreserveViewportAcrossDraws(origPreserveViewport);
  }

  void unwrap() {
    // Puts back the provider that was on the axis at construction.
    originalAxis.setTickProvider(originalTickProvider);
    // The scale's preserve-viewport flag is left as is when detaching.
  }
}
