package com.google.android.libraries.aplos.data.internal;

import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Maps;

import java.util.Map;

/**
 * Internal utility methods for dealing with Series and their Accessors.
 */
public class SeriesUtil {
  public SeriesUtil() {
  }

  /**
   * Creates a copy of the given series named "Total" whose measure is the sum of the original
   * measure and measure offset, and whose measure offset is zero.
   *
   * @param baseSeries the series to copy
   * @return the total series, or {@code null} if {@code baseSeries} is {@code null}.
   */
  public static <T, D> Series<T, D> convertToTotalSeries(final Series<T, D> baseSeries) {
    if (baseSeries == null) {
      return null;
    }

    Series<T, D> series2 = baseSeries.copy();
    series2.setName("Total");
    // Force Doubles for now
    @SuppressWarnings("unchecked")
    final Accessor<T, Double> baseMeasureAccessor =
        series2.getAccessor(AccessorRole.MEASURE, 0.0);
    @SuppressWarnings("unchecked")
    final Accessor<T, Double> measureOffsetAccessor =
        series2.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);

    series2.setAccessorConstant(AccessorRole.MEASURE_OFFSET, 0.0);
    series2.setAccessor(AccessorRole.MEASURE, new Accessor<T, Double>() {
      @Override public Double get(T object, int index, Series series) {
        Double baseMeasure = baseMeasureAccessor.get(object, index, series);
        // A null part counts as zero, so measure null with offset 2 gives 2.0.
        baseMeasure = null == baseMeasure ? 0 : baseMeasure;
        Double offset = measureOffsetAccessor.get(object, index, series);
        offset = null == offset ? 0 : offset;
        return baseMeasure + offset;
      }
    });

    return series2;
  }

  public static <T, D> void setOffsetSeries(final Series<T, D> baseSeries,
      final Accessor<T, D> domainAccessor, Series<T, D> offsetSeries,
      final Accessor<T, D> offsetDomainAccessor) {
    // A null offset series leaves the base series with a constant zero offset.
    if (offsetSeries != null) {
      // Convert measures of the offset series into offset accessor of base series
      final Accessor<T, Double> offsetMeasureAccessor =
          offsetSeries.getAccessor(AccessorRole.MEASURE);
      final Accessor<T, Double> offsetAccessor =
          offsetSeries.getAccessor(AccessorRole.MEASURE_OFFSET, 0.0);
      final Map<D, Double> measureOffsets = Maps.newHashMap();
      // Starts at -1 because it is pre-incremented, so the first datum gets index 0.
      int i = -1;
      for (T datum : offsetSeries.getData()) {
        D domain = offsetDomainAccessor.get(datum, ++i, offsetSeries);
        final Double measure = offsetMeasureAccessor.get(datum, i, offsetSeries);
        Double offset = offsetAccessor.get(datum, i, offsetSeries);
        // Stacks the offset series: measure 5 on offset 3 stores 8 as the offset for that domain.
        // A null measure stores the offset alone.
        Double total = measure == null ? offset : measure + offset;
        // If a domain repeats, the last datum's total wins.
        measureOffsets.put(domain, total);
      }
      baseSeries.setAccessor(AccessorRole.MEASURE_OFFSET, new Accessor<T, Double>() {
        final Double zero = 0d;
        @Override public Double get(T object, int index, Series series) {
          T datum = object;
          D domain = domainAccessor.get(datum, index, series);
          Double result = measureOffsets.get(domain);
          // Base domains missing from the offset series get a zero offset.
          return result != null ? result : zero;
        }
      });

    } else {
      baseSeries.setAccessorConstant(AccessorRole.MEASURE_OFFSET, 0.0);
    }

  }
}
