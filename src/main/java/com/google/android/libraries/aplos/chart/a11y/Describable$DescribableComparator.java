package com.google.android.libraries.aplos.chart.a11y;

import java.util.Comparator;

/**
 * Simple {@link Comparator} that compares two {@link Describable}s by their order.
 */
public class Describable$DescribableComparator implements Comparator<Describable> {
  /**
   * The comparator holds no state, so one shared instance serves every caller.
   */
  private static final Describable$DescribableComparator INSTANCE =
      new Describable$DescribableComparator();
  
  public static Describable$DescribableComparator getInstance() {
    return INSTANCE;
  }
  
  private Describable$DescribableComparator() {
  }

  /* (non-Javadoc)
   * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
   */
  @Override
  public int compare(Describable lhs, Describable rhs) {
    // Sorts ascending by order. For example, orders 10 and 20 give -10, so the describable with
    // order 10 sorts first.
    return lhs.getOrder() - rhs.getOrder();
  }

}
