/*
 * Formats chart measure-axis tick labels as bytes, percents or scientific numbers, turns a
 * monitoring TimeSeries into parallel lists of point end times and measures, builds filter strings
 * for listing time series, and picks a chart selection behavior based on touch exploration. Most
 * formatMeasuresAs methods install a tick formatter on the default measure axis that delegates to
 * a matching formatAs method. getMeasures checks the series' value type and kind strings before
 * any point is read, then converts each point through geMeasure.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.DisplayableException;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.stackdriver.charting.PointUtils;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType.Kind;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType.ValueType;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.chart.common.axis.EngineeringNumericTickFormatter;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters;
import com.google.android.libraries.aplos.chart.common.selection.DomainSelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.NoSelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.api.services.monitoring.v3.model.Point;
import com.google.api.services.monitoring.v3.model.TimeSeries;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.Duration;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

/**
 * Utils for common chart functionality.
 */
public final class ChartUtils {
  /**
   * Key under which the accessibility explorer behavior is added, so that the non-accessible
   * branch can remove that same behavior.
   */
  private static final String ACCESSIBILITY_EXPLORER_ID = "accessibilityExplorerId";

  public static String formatAsByte(Double bytes, Context context) {
    // A null value yields an empty label; otherwise the value is rounded to the nearest whole byte
    // first, so 1023.6 is formatted as 1024 bytes.
    return bytes == null ? "" : Utils.bytesToString(Math.round(bytes), context, true);
  }

  public static String formatAsPercent(Double percent, Context context) {
    if (percent == null) {
      return "";
    }

    // Zero gets an explicit "0" label through the same localized percent format.
    if (percent == 0) {
      return context.getString(R.string.number_with_percent_sign_format, "0");
    }

    // The value is used as is, not multiplied by 100, and "#.##" keeps at most two fractional
    // digits and drops trailing zeros, so 12.5 gives "12.5" and 3.10 gives "3.1".
    return context
        .getString(R.string.number_with_percent_sign_format, new DecimalFormat("#.##").format(percent));
  }

  public static String formatAsScientificNumeric(Double value) {
    if (value == null) {
      return "";
    }

    if (value == 0) {
      return "0";
    }

    // Magnitudes of 1000 or more, or below 0.01, use scientific notation, so 12345 gives "1.23E4"
    // and 0.005 gives "5E-3"; values in between, such as 3.14159, give "3.14".
    return Math.abs(value) >= 1000 || Math.abs(value) < 0.01
        ? new DecimalFormat("0.##E0").format(value)
        : new DecimalFormat("#.##").format(value);
  }

  public static void formatMeasuresAsByte(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    // The lambda calls chart.getContext() each time a tick is formatted.
    chart
        .getDefaultMeasureAxis()
        .setTickFormatter(
            TickFormatters.createSimpleTickFormatter(
                (Double measure) -> ChartUtils.formatAsByte(measure, chart.getContext())));
  }

  public static void formatMeasuresAsEngineeringNumeric(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    // Uses the charting library's engineering formatter, which needs no Context.
    chart.getDefaultMeasureAxis().setTickFormatter(new EngineeringNumericTickFormatter());
  }

  public static void formatMeasuresAsPercent(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    chart
        .getDefaultMeasureAxis()
        .setTickFormatter(
            TickFormatters.createSimpleTickFormatter(
                (Double measure) -> ChartUtils.formatAsPercent(measure, chart.getContext())));
  }

  public static void formatMeasuresAsPercentWithTrailingZeros(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    // The Context is read once here and captured by the formatter below.
    Context context = chart.getContext();

    chart
        .getDefaultMeasureAxis()
        .setTickFormatter(
            TickFormatters.createSimpleTickFormatter(
                (Double percent) -> {
                  if (percent == null) {
                    return "";
                  }

                  // Zero is labeled "0.0" to match the one-digit minimum used for other values.
                  if (percent == 0) {
                    return context
                        .getString(R.string.number_with_percent_sign_format, "0.0");
                  }

                  // "0.0#" keeps at least one and at most two fractional digits, so 5 gives "5.0"
                  // and 12.25 gives "12.25".
                  return
                      context
                          .getString(R.string.number_with_percent_sign_format,
                              new DecimalFormat("0.0#").format(percent));
                }));
  }

  public static void formatMeasuresAsScientificNumeric(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    chart
        .getDefaultMeasureAxis()
        .setTickFormatter(
            TickFormatters.createSimpleTickFormatter(
                ChartUtils::formatAsScientificNumeric));
  }

  /**
   * Reads the raw value according to the value type, then converts it according to the kind: GAUGE
   * values are returned unchanged and DELTA values become per-second rates.
   */
  private static double geMeasure(
      Point point, ValueType valueType, Kind kind) {
    double measure;
    switch (valueType) {
      case DOUBLE:
        measure = point.getValue().getDoubleValue();
        break;

      case INT64:
        measure = point.getValue().getInt64Value();
        break;

      default:
        // Unreachable from getMeasures, because getAndVerifyValueType lets only DOUBLE and INT64
        // through.
        throw new UnexpectedException();
    }

    switch (kind) {
      case GAUGE:
        return measure;

      case DELTA:
        // The interval is truncated to whole seconds, so a delta of 600 over 60 seconds gives
        // 10.0.
        long periodInSeconds = new Duration(PointUtils.getStartTime(point), PointUtils.getEndTime(point)).getStandardSeconds();
        return measure / periodInSeconds;

      default:
        throw new UnexpectedException();
    }
  }

  /**
   * A string that is not a Kind name makes valueOf throw, and a known but unsupported kind is also
   * rejected; both become a DisplayableException with a localized message. Only GAUGE and DELTA
   * are returned.
   */
  private static Kind getAndVerifyKind(Context context, String kindStr) {
    Kind kind;
    try {
      kind = Kind.valueOf(kindStr);
    } catch (Exception e) {
      throw new DisplayableException(
          context.getString(R.string.unsupported_metric_kind, kindStr));
    }

    switch (kind) {
      case GAUGE:
      case DELTA:
        return kind;

      default:
        throw new DisplayableException(
            context.getString(R.string.unsupported_metric_kind, kind));
    }
  }

  /**
   * Follows the same pattern as getAndVerifyKind, accepting only DOUBLE and INT64.
   */
  private static ValueType getAndVerifyValueType(Context context, String valueTypeStr) {
    ValueType valueType;
    try {
      valueType = ValueType.valueOf(valueTypeStr);
    } catch (Exception e) {
      throw new DisplayableException(
          context.getString(R.string.unsupported_value_type, valueTypeStr));
    }

    switch (valueType) {
      case DOUBLE:
      case INT64:
        return valueType;

      default:
        throw new DisplayableException(
            context.getString(R.string.unsupported_value_type, valueType));
    }
  }

  /**
   * Returns the end time in milliseconds of each point of a {@link TimeSeries}.
   */
  public static Long[] getDomains(TimeSeries timeSeries) {
    // Keeps point order, which matches the order from getMeasures, so the same index pairs a
    // domain with its measure.
    return FluentIterable.from(timeSeries.getPoints())
        .transform(point -> PointUtils.getEndTime(point).getMillis())
        .toArray(Long.class);
  }

  /**
   * Returns a filter for list time series request.
   */
  public static String getListTimeSeriesRequestFilter(String metricType, List<String> filters) {
    // A null list is treated like an empty one, so the filter checks only the metric type.
    if (filters == null) {
      filters = ImmutableList.of();
    }

    // The metric type is quoted but the filters are appended verbatim; type "m" with filters ["a",
    // "b"] gives: metric.type = "m" AND a AND b.
    return
        new StringBuilder()
            .append("metric.type")
            .append(" = ")
            .append("\"")
            .append(metricType)
            .append("\"")
            .append(
                FluentIterable.from(filters)
                    .transform(filter -> new StringBuilder().append(" AND ").append(filter).toString())
                    .join(Joiner.on("")))
            .toString();
  }

  /**
   * Returns the measures of a {@link TimeSeries}; DELTA values are divided by their period in seconds.
   */
  public static List<Double> getMeasures(Context context, TimeSeries timeSeries, Kind defaultKind) {
    ValueType valueType = getAndVerifyValueType(context, timeSeries.getValueType());
    // When the series has no kind, the caller's defaultKind is used without verification.
    Kind kind = timeSeries.getMetricKind() == null ? defaultKind
        : getAndVerifyKind(context, timeSeries.getMetricKind());

    List<Double> measures = new ArrayList<>();

    for (Point point : timeSeries.getPoints()) {
      measures.add(geMeasure(point, valueType, kind));
    }

    return measures;
  }

  public static void setUpChartExploration(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart) {
    // Uses a DomainSelectionModel by default.
    setUpChartExploration(chart, new DomainSelectionModel());
  }

  /**
   * Uses a domain explorer without selection when touch exploration is enabled, otherwise the
   * given selection model.
   */
  public static void setUpChartExploration(
      NumericCartesianChart<SeriesFactory$SimpleNumericDatum> chart,
      SelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel) {

    // With touch exploration on, the domain explorer is added and a NoSelectionModel replaces any
    // selection; otherwise the explorer is removed by the same key and the given model is set.
    if (AccessibilityUtil.isTouchExplorationEnabled(chart.getContext())) {
      chart.addBehavior(new ChartDomainExplorer(chart.getContext()), ACCESSIBILITY_EXPLORER_ID);
      chart.setSelectionModel(new NoSelectionModel(), false);
    } else {
      chart.removeBehavior(ACCESSIBILITY_EXPLORER_ID);
      chart.setSelectionModel(selectionModel, true);
    }
  }
}
