package com.google.android.gms.usagereporting;

import com.google.android.gms.common.Feature;

/** Features of the usage reporting service. */
public final class Features {
  public static final Feature STATS = new Feature("usage_reporting_stats", 1L);

  private Features() {}
}
