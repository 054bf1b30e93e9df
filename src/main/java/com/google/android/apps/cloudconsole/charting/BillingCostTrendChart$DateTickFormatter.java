/*
 * Formats each domain-axis tick, which arrives as a date-time string, into a month-only label; a
 * tick that is not a String makes the cast throw.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters.SingleTickFormatter;

final class BillingCostTrendChart$DateTickFormatter implements SingleTickFormatter {
    @Override
    public String format(Object dateTime) {
      return format((String) dateTime);
    }

    public String format(String dateTime) {
      return Utils.formatDateTimeAsMonthOnly(dateTime);
    }
  }
