package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.axis.time.DateTimeTickFormatter;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Utility class for creating a line chart view. */
public final class ChartUtils {

  /**
   * Colors go to ColorScale in this order, so reordering or inserting entries changes which series
   * gets which color.
   */
  private static final String[] SERIES_COLORS = new String[] {
      "#4184F3",
      "#FF5722",
      "#FF8F00",
      "#7CB342",
      "#AA46BB",
      "#00ABC0",
      "#F57C00",
      "#9D9C23",
      "#5B6ABF",
      "#EF6191",
      "#00786A",
      "#C1175A",
      "#FA937F",
      "#0FBFFF",
      "#E91E63",
      "#31D8D0",
      "#E26C28",
      "#9FABE4",
      "#259FA7",
      "#673AB7",
      "#7AC6FF",
      "#F40BB2",
      "#2E5D9E",
      "#E889FF"
  };

  private ChartUtils() {}

  public static ColorScale createColorScale() {
    return new ColorScale(SERIES_COLORS);
  }

  /** Returns a new selection model instance for line charts. */
  public static ChartSelectionModel createSelectionModel() {
    return new ChartSelectionModel();
  }

  /**
   * Finds the selected value from the given series. This value corresponds to the datum that is
   * currently being visually highlighted on the line chart.
   */
  public static Double findSelectedValue(
      Series<SeriesFactory$SimpleNumericDatum, Double> series,
      Accessor<SeriesFactory$SimpleNumericDatum, Double> domainAccessor,
      SelectionModel<SeriesFactory$SimpleNumericDatum, Double> selectionModel) {
    // Scans in data order and returns the measure of the first datum whose domain is selected.
    // Returns null when nothing is selected, when no datum matches, or when the matching datum is
    // null.
    if (selectionModel.isSomethingSelected()) {
      for (int i = 0; i < series.getData().size(); i++) {
        SeriesFactory$SimpleNumericDatum datum = series.getData().get(i);
        if (selectionModel.getSelectedState(series, domainAccessor.get(datum, i, series))
            == SelectionModel$SelectedState.SELECTED) {
          return datum != null
              ? series.getAccessor(AccessorRole.MEASURE).get(datum, i, series)
              : null;
        }
      }
    }
    return null;
  }

  public static String formatValue(Locale locale, double value) {
    // Rounds to two decimals before locale formatting. For example, 3.14159 becomes 314.159, then
    // 314, then "3.14" in English or "3,14" in German. NaN rounds to 0, and values above about
    // 9.2e16 saturate at Long.MAX_VALUE / 100.
    double valueInCents = value * 100;
    value = Math.round(valueInCents);
    return NumberFormat.getInstance(locale).format(value / 100);
  }

  public static String formatValue(Context context, double value) {
    return formatValue(Utils.getLocale(context), value);
  }

  public static DateTimeTickFormatter getDateTimeTickFormatter() {
    // The android.icu classes used by CloudTimeTickFormatterImpl exist only from API 24, so older
    // devices fall back to the library default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

      // This tick formatter tries to be locale-sensitive, choosing date/time formats commensurate
      // with whatever locale the device happens to be configured with.
      return DateTimeTickFormatter.newBuilder()
          .addTimeFormatter(
              TimeUnit.MINUTES.toMillis(1) /* one minute in milliseconds */,
              new CloudTimeTickFormatterImpl("m", "jm", 10) // 10 = HOUR
              )
          .addTimeFormatter(
              TimeUnit.HOURS.toMillis(1) /* one hour in milliseconds */,
              new CloudTimeTickFormatterImpl("j", "MMMdj", 5) // 5 = DATE
              )
          .addTimeFormatter(
              TimeUnit.DAYS.toMillis(1) - TimeUnit.HOURS.toMillis(1) /* 23 hours in milliseconds */,
              new CloudTimeTickFormatterImpl("d", "MMMd", 2) // 2 = MONTH
              )
          .addTimeFormatter(
              TimeUnit.DAYS.toMillis(28) /* 28 days in milliseconds */,
              new CloudTimeTickFormatterImpl("MMM", "yMMM", Calendar.YEAR))
          .addTimeFormatter(
              TimeUnit.DAYS.toMillis(365) /* 1 year in milliseconds */,
              new CloudTimeTickFormatterImpl("y", "y", Calendar.YEAR))
          .build();
    } else {
      return DateTimeTickFormatter.getDefault();
    }
  }

  /**
   * Attempts to extract a metric type from a metric filter.
   */
  public static String getMetricTypeFromFilter(String metricFilter) {
    // Takes the first quoted value after metric.type and allows spaces around '='. Reluctant
    // matching stops at the next quote. For metric.type =
    // "compute.googleapis.com/instance/cpu/utilization" AND resource.type = "gce_instance", it
    // returns only the compute type. Returns null when there is no match.
    String metricRegex = "metric\\.type\\s*=\\s*\"(.*?)\"";
    Pattern metricPattern = Pattern.compile(metricRegex);
    Matcher matcher = metricPattern.matcher(metricFilter);
    if (matcher.find()) {
      return matcher.group(1);
    }
    return null;
  }
}
