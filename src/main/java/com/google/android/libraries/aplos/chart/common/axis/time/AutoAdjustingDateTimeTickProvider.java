package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.CollisionDetector;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.TickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * Tick provider that will consult a range of potential tick providers and choose the best for the
 * range of data. If no providers have sufficiently small ticks for the range, the smallest tick
 * provider is chosen.
 */
public class AutoAdjustingDateTimeTickProvider implements TickProvider {

  /**
   * The order is significant: the first provider whose granularity suffices is used.
   */
  private TimeRangeTickProvider[] potentialTickProviders;

  /**
   * Stores the caller's array as is; an empty array would fail at the fallback below.
   */
  private AutoAdjustingDateTimeTickProvider(TimeRangeTickProvider[] possible) {
    potentialTickProviders = possible;
  }

  /**
   * Create a default provider. It will choose between year, month, week, day, hour and minute
   * tick providers.
   */
  public static AutoAdjustingDateTimeTickProvider createDefault() {
    // Listed from coarsest to finest, so the coarsest unit that still gives enough ticks wins.
    return new AutoAdjustingDateTimeTickProvider(
        new TimeRangeTickProvider[] {
          TimeRangeTickProviderFactory.createYearTickProvider(),
          TimeRangeTickProviderFactory.createMonthTickProvider(),
          TimeRangeTickProviderFactory.createWeekTickProvider(),
          TimeRangeTickProviderFactory.createDayTickProvider(),
          TimeRangeTickProviderFactory.createHourTickProvider(),
          TimeRangeTickProviderFactory.createMinuteTickProvider()
        });
  }

  @Override
  public List getTicks(
      List previouslyDrawnTicks,
      Extents valueExtents,
      Orientation orientation,
      Dimensions targetDimensions,
      TickFormatter formatter,
      CollisionDetector collisionDetector,
      Scale scale,
      boolean immutable) {
    // Stops at the first match, so no later, finer provider is consulted.
    for (TimeRangeTickProvider provider : potentialTickProviders) {
      if (provider.providesSufficientTicksForRange(valueExtents)) {
        return provider.getTicks(
            previouslyDrawnTicks,
            valueExtents,
            orientation,
            targetDimensions,
            formatter,
            collisionDetector,
            scale,
            immutable);
      }
    }

    // No provider suffices: fall back to the last, finest one (minute in the default set).
    return potentialTickProviders[potentialTickProviders.length - 1].getTicks(
        previouslyDrawnTicks,
        valueExtents,
        orientation,
        targetDimensions,
        formatter,
        collisionDetector,
        scale,
        immutable);
  }
}
