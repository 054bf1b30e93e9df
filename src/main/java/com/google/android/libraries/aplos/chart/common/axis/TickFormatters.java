package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Shared configuration and implementations of {@link TickFormatter}.
 */
public class TickFormatters {

  private static final String[] SUFFIXES = {"f", "p", "n", "\u00b5", "m", "", "k", "M", "B", "T"};
  /**
   * This is the index of the empty suffix, the unscaled order. A suffix is looked up at order +
   * ZERO_ORDER_INDEX.
   */
  private static final int ZERO_ORDER_INDEX = Arrays.asList(SUFFIXES).indexOf("");

  /**
   * A function that acts on a single domain and returns a text string to be used
   * as the label on an axis.
   */
  public interface SingleTickFormatter<D> {

    /**
     * @param domain the domain to be formatted.
     * @return the string that should be displayed (possibly empty).
     */
    public String format(D domain);
  }

  /**
   * Creates a SimpleTickFormatter from a SingleTickFormatter.
   * 
   * @param formatter formats each single domain.
   * @return {@link TickFormatter} with D domains.
   */
  public static <D> TickFormatter createSimpleTickFormatter(final SingleTickFormatter<D> formatter) {
    return new TickFormatter() {

      @Override
      public List format(List configuredTicks ) {
        final List result = Lists.newArrayListWithCapacity(configuredTicks.size());
        for (Object domain : configuredTicks) {
          result.add(formatter.format((D) domain));
        }
        return result;
      }
    };
  }

  /**
   * Gets a human readable string of the axis value using engineering notation (this format only
   * contains multiples of 1000).
   * 
   * @param rawValue the raw value of the axis value.
   */
  public static String getEngineeringLabelForTick(Number rawValue) {
    return getEngineeringLabelForTick(rawValue, false);
  }

  /**
   * Gets a human readable string of the axis value using engineering notation (this format only
   * contains multiples of 1000).
   * 
   * @param rawValue the raw value of the axis value.
   * @param shouldRound denotes whether the raw axis value needs to be rounded before formatting.
   */
  @Deprecated
  public static String getEngineeringLabelForTick(Number rawValue, boolean shouldRound) {
    // Math.round yields a long, so a rounded value loses its fraction before scaling.
    Number val = shouldRound ? Math.round(rawValue.doubleValue()) : rawValue;

    // Zero returns early because log10(0) is negative infinity.
    if (val.doubleValue() == 0.0) {
      return "0";
    }

    // Get the sign of the value.
    String sign = val.doubleValue() >= 0 ? "" : "-";

    // Work with the absolute value from here on.
    double absVal = Math.abs(val.doubleValue());

    // Get the exponent to pick the suffix.
    int order;
    if (absVal >= 1.0) {
      // For 45000, log10 is 4.65, so order 1 gives "k" and a scaled value of 45.
      order = (int) Math.floor( Math.log10(absVal) / 3.0 );
    }
    else   {
      // The +2 shift keeps values down to 0.01 unsuffixed. For 0.05, (-1.30 + 2) / 3 floors to 0.
      // For 0.005, (-2.30 + 2) / 3 floors to -1, giving 5 with "m".
      order = (int) Math.floor((Math.log10(absVal) + 2.0) / 3.0);
    }

    // Clamps the order to the suffix table. Values beyond "T" or "f" keep the end suffix with a
    // scaled value of 1000 or more, or below 1.
    order = Math.max(-ZERO_ORDER_INDEX, order);
    order = Math.min(SUFFIXES.length - 1 - ZERO_ORDER_INDEX, order);

    // Scale the value to the correct order.
    double scaledVal = absVal / Math.pow(10.0, (order * 3));

    // Get an appropriate suffix.
    String suffix = SUFFIXES[order + ZERO_ORDER_INDEX];

    // Ensure our formatting gives us at least 2 sig figures!
    int decimals = shouldRound
        ? absVal >= 1000.0 ? 1 : 0
        : 1;

    String cliff;

    // Zero decimals happen only when rounding a value below 1000. Otherwise, fewer decimals are
    // shown as the scaled value grows: 3.2 gives "3.20", 45 gives "45.0" and 450 gives "450".
    if (decimals == 0) {
      cliff = "%.0f";
    }
    else if (scaledVal < 10.0) {
      cliff = "%.2f";
    }
    else if (scaledVal < 100.0) {
      cliff = "%.1f";
    }
    else {
      cliff = "%.0f";
    }

    // String.format uses the default locale, so the decimal separator can differ by device.
    return sign + String.format(cliff, scaledVal) + suffix;
  }
}
