/*
 * Turns a numeric measure-axis tick into a currency label in thousands, so a tick of 25000 becomes
 * the formatted amount 25 followed by "k".
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.billing.BillingUtils;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatters.SingleTickFormatter;

final class BillingChart$CurrencyTickFormatter implements SingleTickFormatter {
    private final Context context;
    private final String currencyCode;

    public BillingChart$CurrencyTickFormatter(Context context, String currencyCode) {
      this.context = context;
      this.currencyCode = currencyCode;
    }

    @Override
    public String format(Object tickValue) {
      // The cast throws ClassCastException for any tick value that is not a Double.
      return format((Double) tickValue);
    }

    public String format(final Double tickValue) {
      // The code is resolved again on every format call rather than once in the constructor.
      String resolvedCurrencyCode = BillingUtils.getCurrencyCodeOrDefault(context, currencyCode);
      // The value is divided before it is formatted, so every label is in thousands and fractions
      // of a thousand are not shown.
      return BillingUtils.formatCurrencyWithoutFractions(context, tickValue / 1000,
          resolvedCurrencyCode) + "k";
    }
  }
