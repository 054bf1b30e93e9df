package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * A tick formatter for displaying all remaining numbers as engineering numbers, e.g. 50K or 1M.
 */
public class EngineeringNumericTickFormatter implements TickFormatter<Number> {

  private final boolean omitZeroFirstTick;
  
  public EngineeringNumericTickFormatter(boolean omitZeroFirstTick) {
    this.omitZeroFirstTick = omitZeroFirstTick;
  }
  
  /**
   * Omits the first tick label if it has a value of zero by default.
   */
  public EngineeringNumericTickFormatter() {
    this(true);
  }
  
  @Override
  public List<String> format(List<Number> ticks) {
    // One non-integer tick switches every label to the non-integer form, so labels on an axis
    // match.
    boolean integerValues = true;
    for (Number value : ticks) {
      double df = value.doubleValue();
      // NaN counts as non-integer here because its floor never equals itself.
      if ((Math.floor(df) != df)) {
        integerValues = false;
        break;
      }
    }
    
    List<String> tickLabels = Lists.newArrayListWithCapacity(ticks.size());
    for (Number tick : ticks) {
      tickLabels.add(TickFormatters.getEngineeringLabelForTick(tick, integerValues));
    }
    // Only with more than one tick, so a single zero tick keeps its label. An empty list gives an
    // empty result.
    if (omitZeroFirstTick && ticks.size() > 1 && ticks.get(0).doubleValue() == 0) {
      // Blank out the first tick label when its value is zero.
      tickLabels.set(0, "");
    }
    
    return tickLabels;
  }
}
