/*
 * Builds the accessibility text for a selected domain on a time-based chart. The domain value,
 * read as epoch milliseconds, becomes an abbreviated date and time, followed by each series name
 * and its accessible measure, all separated by spaces.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.libraries.aplos.chart.a11y.DomainExplorer$AccessibleDatumDetails;
import com.google.android.libraries.aplos.chart.a11y.DomainExplorer$DomainSelectionFormatter;

import java.util.List;

class ChartDomainExplorer$ChartDomainSelectionFormatter
      implements DomainExplorer$DomainSelectionFormatter {

    private final Context context;

    ChartDomainExplorer$ChartDomainSelectionFormatter(Context context) {
      this.context = context;
    }

    private String formatDateTime(long dateTimeMillis) {
      // The flags ask for both date and time, with names abbreviated.
      return DateUtils.formatDateTime(context, dateTimeMillis,
          DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    @Override
    public String formatDomainSelection(Object domainValue, List seriesData) {
      // The cast throws for any domain value that is not a Double.
      return formatDomainSelection((Double) domainValue, seriesData);
    }

    @SuppressWarnings("unchecked")
    public String formatDomainSelection(final Double domainValue, List seriesData) {
      StringBuilder strBuilder = new StringBuilder();
      // The long cast drops any fractional milliseconds.
      strBuilder.append(formatDateTime((long) domainValue.doubleValue()));
      // Example for two series: the date-time, then " name1 measure1 name2 measure2"; an empty
      // list yields just the date-time.
      for (DomainExplorer$AccessibleDatumDetails details
          : (List<DomainExplorer$AccessibleDatumDetails>) seriesData) {
        strBuilder.append(" ");
        strBuilder.append(details.series.getName());
        strBuilder.append(" ");
        strBuilder.append(details.accessibleMeasure);
      }
      return strBuilder.toString();
    }
  }
