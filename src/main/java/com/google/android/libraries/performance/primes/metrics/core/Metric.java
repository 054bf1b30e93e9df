package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.ExtensionMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** A metric to record: the measurement, an optional extension and an optional event name. */
public final class Metric {
  private final SystemHealthProto$SystemHealthMetric metric;
  private final ExtensionMetric.MetricExtension metricExtension;
  private final String eventName;
  private final boolean eventNameConstant;

  private Metric(Builder builder) {
    this.metric = builder.metric;
    this.metricExtension = builder.metricExtension;
    this.eventName = builder.eventName;
    this.eventNameConstant = builder.eventNameConstant;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** A builder holding this metric's parts. */
  public Builder toBuilder() {
    Builder builder = new Builder().setMetric(metric).setMetricExtension(metricExtension);
    builder.eventName = eventName;
    builder.eventNameConstant = eventNameConstant;
    return builder;
  }

  public SystemHealthProto$SystemHealthMetric getMetric() {
    return metric;
  }

  /** Null when the metric has no extension. */
  public ExtensionMetric.MetricExtension getMetricExtension() {
    return metricExtension;
  }

  /** Null when the metric is not named. */
  public String getEventName() {
    return eventName;
  }

  /** Whether the name is a constant of the app's code, not text that may hold user data. */
  public boolean isEventNameConstant() {
    return eventNameConstant;
  }

  /** Builds a metric; the measurement is required. */
  public static final class Builder {
    private SystemHealthProto$SystemHealthMetric metric;
    private ExtensionMetric.MetricExtension metricExtension;
    private String eventName;
    private boolean eventNameConstant;

    private Builder() {}

    public Builder setMetric(SystemHealthProto$SystemHealthMetric metric) {
      this.metric = metric;
      return this;
    }

    public Builder setMetricExtension(ExtensionMetric.MetricExtension metricExtension) {
      this.metricExtension = metricExtension;
      return this;
    }

    /** Names the metric's event; a constant name is kept as the constant event name. */
    public Builder setEventName(String eventName, boolean constant) {
      this.eventName = eventName;
      this.eventNameConstant = constant;
      return this;
    }

    public Metric build() {
      if (metric == null) {
        throw new IllegalStateException("metric is required");
      }
      return new Metric(this);
    }
  }
}
