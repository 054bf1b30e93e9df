package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * OrdinalTickFormatter uses the {@link Object#toString()} method of each
 * domain to arrive at domain labels.
 */
public class OrdinalTickFormatter implements TickFormatter {
  public OrdinalTickFormatter() {}

  /**
   * @see TickFormatter#format(List)
   */
  @Override
  public List format(List configuredTicks) {
    final List result = Lists.newArrayListWithCapacity(configuredTicks.size());
    for (Object domain : configuredTicks) {
      // A null domain throws NullPointerException here. The labels keep the same order and count
      // as the input ticks.
      result.add(domain.toString());
    }
    return result;
  }
}
