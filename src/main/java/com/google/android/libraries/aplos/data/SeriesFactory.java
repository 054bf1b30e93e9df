package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.SeriesFactoryInternal;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * A series factory.
 */
public class SeriesFactory {
  /**
   * Creates an empty series, identifiable by a given name.
   *
   * @param name the name of the series
   * @return the empty series
   */
  public static Series<?, ?> emptySeries(String name) {
    // The list starts empty and no accessors are set, so every role lookup returns null until
    // accessors are added.
    return new Series(name, Lists.<Object>newArrayList());
  }

  /**
   * Creates a numeric data series.
   *
   * @param name the name of the series.
   * @param domain the list of domain values for the series.
   * @param measure the list of measure values for the series.
   * @return the new numeric series.
   */
  public static SeriesFactory$SimpleNumericSeries numericFrom(String name, List<Double> domain,
      List<Double> measure) {
    // Adds no checks of its own. Whatever the lists hold is passed straight through.
    return SeriesFactoryInternal.numericFrom(name, domain, measure);
  }

  /**
   * Creates an ordinal data series.
   *
   * @param name the name of the series.
   * @param domain the list of domain values for the series.
   * @param measure the list of measure values for the series.
   * @return the new ordinal series.
   */
  public static SeriesFactory$SimpleOrdinalSeries ordinalFrom(String name, List<String> domain,
      List<Double> measure) {
    // Same as numericFrom, but domain values are string tags.
    return SeriesFactoryInternal.ordinalFrom(name, domain, measure);
  }

  /**
   * Creates a numeric series from arrays.
   *
   * @param name the name of the series.
   * @param domain the array of domain values for the series.
   * @param measure the array of measure values for the series.
   * @return the new numeric series.
   */
  public static SeriesFactory$SimpleNumericSeries numericFrom(String name, Number[] domain,
      Number[] measure) {
    // The array overload takes Number rather than Double.
    return SeriesFactoryInternal.numericFrom(name, domain, measure);
  }
}
