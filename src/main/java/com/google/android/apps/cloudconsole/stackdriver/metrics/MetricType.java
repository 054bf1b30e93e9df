package com.google.android.apps.cloudconsole.stackdriver.metrics;

import android.content.Context;

import com.google.api.services.monitoring.v3.model.MetricDescriptor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * What a Cloud Monitoring metric measures, read from its descriptor: how its points are taken (the
 * kind), the type of its values and their unit.
 */
public class MetricType {

  /** How the points of a metric are taken. */
  public enum Kind {
    METRIC_KIND_UNSPECIFIED,
    /** The value at one instant. */
    GAUGE,
    /** The change over the point's interval. */
    DELTA,
    /** The total since a start time. */
    CUMULATIVE
  }

  /** The type of the values of a metric. */
  public enum ValueType {
    VALUE_TYPE_UNSPECIFIED,
    BOOL,
    INT64,
    DOUBLE,
    STRING,
    DISTRIBUTION,
    MONEY
  }

  private final Kind kind;
  private final ValueType valueType;
  private final String unit;

  MetricType(Kind kind, ValueType valueType, String unit) {
    this.kind = kind;
    this.valueType = valueType;
    this.unit = unit;
  }

  /** Reads the descriptor of the metric, e.g. "compute.googleapis.com/instance/cpu/utilization". */
  public static ListenableFuture<MetricType> create(Context context, String metricTypeUri) {
    ListenableFuture<MetricDescriptor> descriptor =
        GetMetricDescriptorRequest.builder(context).setMetricId(metricTypeUri).buildAndExecuteAsync();
    return Futures.transform(descriptor, MetricType::fromDescriptor, MoreExecutors.directExecutor());
  }

  public static MetricType fromDescriptor(MetricDescriptor descriptor) {
    return new MetricType(
        parse(Kind.class, descriptor.getMetricKind(), Kind.METRIC_KIND_UNSPECIFIED),
        parse(ValueType.class, descriptor.getValueType(), ValueType.VALUE_TYPE_UNSPECIFIED),
        descriptor.getUnit());
  }

  private static <E extends Enum<E>> E parse(Class<E> type, String name, E unspecified) {
    if (name == null) {
      return unspecified;
    }
    try {
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return unspecified;
    }
  }

  public Kind getKind() {
    return kind;
  }

  public ValueType getValueType() {
    return valueType;
  }

  public String getUnit() {
    return unit;
  }

  /**
   * The aligner that turns the points into one value per period: the mean of a gauge, the change
   * of a delta. Other kinds can't be charted.
   */
  public String getAligner() {
    switch (kind) {
      case GAUGE:
        return "ALIGN_MEAN";
      case DELTA:
        return "ALIGN_DELTA";
      default:
        throw new IllegalStateException("Unsupported metric kind: " + kind);
    }
  }

  /**
   * Turns a value in the metric's unit into the base unit the charts format: a prefixed byte unit
   * into bytes (1 KiBy is 1024 By, 1 kBy is 1000 By), a prefixed second unit into seconds, a
   * fraction in 10^2.% (1 is 100%) into percent. Other units are kept.
   */
  public Double translateMeasure(Double measure) {
    if (measure == null || unit == null) {
      return measure;
    }
    return measure * getUnitScale(unit);
  }

  private static double getUnitScale(String unit) {
    if (unit.endsWith("iBy") && unit.length() == 4) {
      int binaryPrefix = "KMGTPE".indexOf(unit.charAt(0));
      return binaryPrefix < 0 ? 1 : Math.pow(1024, binaryPrefix + 1);
    }
    if (unit.endsWith("By") && unit.length() == 3) {
      int decimalPrefix = "kMGTPE".indexOf(unit.charAt(0));
      return decimalPrefix < 0 ? 1 : Math.pow(1000, decimalPrefix + 1);
    }
    switch (unit) {
      case "ms":
        return 1e-3;
      case "us":
        return 1e-6;
      case "ns":
        return 1e-9;
      case "10^2.%":
        return 100;
      default:
        return 1;
    }
  }
}
