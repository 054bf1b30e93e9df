package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.BaseKey;

/**
 * Defines an attribute for a data series.
 *
 * @param <T> The type of the attribute values
 */
public class SeriesAttribute<T> extends BaseKey {
  /**
   * The name of the measure axis.
   */
  public static final SeriesAttribute<String> MEASURE_AXIS_NAME =
      new SeriesAttribute<String>("aplos.measure_axis_name");

  /**
   * The name of the domain axis, the counterpart of MEASURE_AXIS_NAME.
   */
  public static final SeriesAttribute<String> DOMAIN_AXIS_NAME =
      new SeriesAttribute<String>("aplos.domain_axis_name");

  /**
   * Accessibility support: the name of the series.
   */
  public static final SeriesAttribute<String> ACCESSIBLE_SERIES_NAME =
      new SeriesAttribute<String>("aplos.accessible_series_name");

  /**
   * Constructs a new SeriesAttribute with the given name.
   *
   * @param name the name for this SeriesAttribute
   */
  public SeriesAttribute(String name) {
    // T is not stored. Values live in untyped maps and are cast back on read in
    // Series.getAttribute.
    super(name);
  }
}
