package com.google.android.libraries.aplos.data;

import com.google.android.libraries.aplos.data.internal.BaseKey;

/**
 * An aplos specific set of accessor roles. These are accessors used by aplos to retrieve values
 * from the domain data (in lieu of specific interfaces).
 *
 * Known accessor roles are declared here.
 */
public class AccessorRole<R> extends BaseKey {
  /**
   * The default role for a numeric domain value.
   */
  public static final AccessorRole<Double> NUMERIC_DOMAIN =
      new AccessorRole<Double>("aplos.numeric_domain");

  /**
   * The default role for an ordinal domain value.
   */
  public static final AccessorRole<String> ORDINAL_DOMAIN =
      new AccessorRole<String>("aplos.ordinal_domain");

  /**
   * The default role for measure value.
   */
  public static final AccessorRole<Double> MEASURE =
      new AccessorRole<Double>("aplos.measure");

  /**
   * The default role for the offset value for stacked measures.
   */
  public static final AccessorRole<Double> MEASURE_OFFSET =
      new AccessorRole<Double>("aplos.measure_offset");

  /**
   * The primary color for the series.
   */
  public static final AccessorRole<Integer> COLOR =
      new AccessorRole<Integer>("aplos.primary.color");

  /**
   * Accessibility support: the measure value.
   */
  public static final AccessorRole<Double> ACCESSIBLE_MEASURE =
      new AccessorRole<Double>("aplos.accessibleMeasure");

  /**
   * Accessibility support: the domain value.
   */
  public static final AccessorRole<String> ACCESSIBLE_DOMAIN =
      new AccessorRole<String>("aplos.accessibleDomain");

  /**
   * Constructs a new AccessorRole with the given name.
   *
   * @param name the name for this AccessorRole
   */
  public AccessorRole(String name) {
    // R is not stored. It only types what Series.getAccessor returns for this role, through an
    // unchecked cast. Two roles built with the same name string are separate constants, and
    // whether they match as map keys depends on BaseKey.
    super(name);
  }
}
