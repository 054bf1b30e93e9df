package com.google.android.apps.cloudconsole.stackdriver;

/** Possible aggregation functions when joining multiple time series */
public enum TimeSeriesReducer {
  /**
   * Declaration order fixes ordinal() values, so reordering changes ordinals and compareTo
   * results.
   */
  REDUCE_NONE,
  REDUCE_MEAN,
  REDUCE_MIN,
  REDUCE_MAX,
  REDUCE_SUM,
  REDUCE_STDDEV,
  REDUCE_COUNT,
  REDUCE_COUNT_TRUE,
  REDUCE_FRACTION_TRUE,
  REDUCE_PERCENTILE_99,
  REDUCE_PERCENTILE_95,
  REDUCE_PERCENTILE_50,
  REDUCE_PERCENTILE_05;
}
