/*
 * Supplies the measure-axis ticks for the billing bar charts by delegating to a numeric tick
 * provider set up for five zero-bounded ticks. The first call to getTicks computes the ticks from
 * the series, extents and dimensions it is given and stores the result. Later calls return that
 * stored list, so changes to the data or the view size after the first layout do not move the
 * ticks.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.CollisionDetector;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProviderV2;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.TickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

final class BillingChart$BillingTickProvider implements TickProvider {
    /**
     * Does the actual tick computation; the constructor configures it before any getTicks call can
     * reach it.
     */
    private final NumericTickProviderV2 tickProviderV2 = new NumericTickProviderV2();
    /**
     * Stays null until the first getTicks call; null is what triggers the computation.
     */
    private List ticks = null;

    BillingChart$BillingTickProvider() {
      // This is needed to ensure that the ticks are aligned with the zero horizontal axis.
      tickProviderV2.setZeroBound(true);
      tickProviderV2.setTickCount(5);
    }

    // The ticks are computed once and reused for every later layout.
    @Override
    public List getTicks(
            List seriesList,
            Extents extents,
            Orientation orientation,
            Dimensions dimensions,
            TickFormatter tickFormatter,
            CollisionDetector collisionDetector,
            Scale scalex,
            boolean zeroLineOnly) {
      // Once the list is set, the arguments of later calls are ignored, including zeroLineOnly.
      if (ticks == null) {
        ticks = tickProviderV2.getTicks(seriesList, extents, orientation, dimensions, tickFormatter,
                                        collisionDetector, scalex, zeroLineOnly);
      }
      return ticks;
    }
  }
