package com.google.android.libraries.aplos.chart.common.unitconverters;

/**
 * A {@link UnitConverter} that returns data values unchanged.
 */
public final class IdentityConverter implements UnitConverter {

  @Override
  public Number convert(Number value) {
    // Returns the same instance, so invert(convert(v)) is v itself.
    return value;
  }

  @Override
  public Number invert(Number value) {
    return value;
  }
}
