package com.google.android.libraries.aplos.chart.common.unitconverters;

/**
 * Provides unit conversion for data values.
 */
public interface UnitConverter {

  /**
   * Convert the data value to a different unit.
   */
  Number convert(Number value);

  /**
   * Invert a data value converted to a different unit to its original unit.
   */
  Number invert(Number value);
}
