/*
 * Renders one latency percentile row: a percentile title, then either a target-versus-base
 * comparison or a single base latency. setData is the only public entry point. It fills the text
 * views that the constructor looks up once, chooses which block is visible from the target
 * latency, colours the percent change by its sign, and sets an accessibility description built
 * separately by getContentDescription. The formatting helpers return null for a zero difference or
 * a zero change, so those text views show nothing.
 */
package com.google.android.apps.cloudconsole.trace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile;

import java.text.DecimalFormat;

/** Shows the latency percentile and comparison between target and base trace report. */
public class TraceLatencyPercentileView extends LinearLayout {

  private TextView titleText;

  private View latencyComparisonLayout;

  private TextView aLatencyText;

  private TextView bLatencyText;

  private TextView latencyPercentChangeText;

  private TextView latencyDifferenceText;

  private TextView singleLatencyText;

  /**
   * A zero difference returns null, which leaves the difference text view empty instead of showing
   * a zero; any other value goes through latency_difference_format.
   */
  private String formatDifference(int difference) {
    if (difference == 0) {
      return null;
    }
    return getResources()
        .getString(R.string.latency_difference_format, Utils.formatInteger(difference));
  }

  private String formatLatency(int latency) {
    return getResources().getString(R.string.latency_format, Utils.formatInteger(latency));
  }

  /**
   * The string is chosen by sign and given the absolute value, so -12 becomes 12 in the decrease
   * format and 7 becomes 7 in the increase format; zero returns null and the view is left blank.
   */
  private String formatPercentChange(int percentChange) {
    int stringId;
    if (percentChange > 0) {
      stringId = R.string.percent_increase_format;
    } else if (percentChange < 0) {
      stringId = R.string.percent_decrease_format;
    } else {
      return null;
    }
    return getResources().getString(stringId, Utils.formatInteger(Math.abs(percentChange)));
  }

  /**
   * "#.#" keeps at most one fractional digit and drops a trailing zero, so 95.0 gives "95", 99.9
   * gives "99.9" and 99.94 gives "99.9". The decimal separator follows the default locale.
   */
  private String formatPercentile(double percentile) {
    String percentileString = new DecimalFormat("#.#").format(percentile);
    return getResources().getString(R.string.trace_percentile, percentileString);
  }

  /**
   * With a target latency of zero only the percentile and base latency are read out. Otherwise the
   * change phrase is empty when the percent change is zero. The difference is passed as
   * String.valueOf, not through Utils.formatInteger.
   */
  private String getContentDescription(TraceLatencyPercentile percentile) {
    String percentileString = new DecimalFormat("#.#").format(percentile.getPercentile());
    String baseLatencyString = Utils.formatInteger(percentile.getBaseLatency());
    if (percentile.getTargetLatency() == 0) {
      return getResources()
          .getString(R.string.latency_percentile_cd_format, percentileString, baseLatencyString);
    }
    String targetLatencyString = Utils.formatInteger(percentile.getTargetLatency());
    String changeString = "";
    if (percentile.getPercentChange() > 0) {
      changeString =
          getResources()
              .getString(
                  R.string.latency_increase_cd_format,
                  Utils.formatInteger(Math.abs(percentile.getPercentChange())));
    } else if (percentile.getPercentChange() < 0) {
      changeString =
          getResources()
              .getString(
                  R.string.latency_decrease_cd_format,
                  Utils.formatInteger(Math.abs(percentile.getPercentChange())));
    }

    return getResources()
        .getString(
            R.string.latency_percentile_comparison_cd_format,
            percentileString,
            targetLatencyString,
            baseLatencyString,
            String.valueOf(percentile.getDifference()),
            changeString);
  }

  /**
   * A rise in latency gets the error colour, a fall gets the success colour, and no change gets
   * the primary text colour.
   */
  private int getPercentChangeColorId(int percentChange) {
    if (percentChange > 0) {
      return R.color.error;
    } else if (percentChange < 0) {
      return R.color.success;
    } else {
      return R.color.primary_text;
    }
  }

  /**
   * The layout is inflated into this view itself, so the findViewById calls right after it
   * resolve. Being focusable lets the whole row take focus as one unit, which carries the content
   * description set in setData.
   */
  public TraceLatencyPercentileView(Context context) {
    super(context);
    LayoutInflater.from(getContext()).inflate(R.layout.trace_latency_percentile_view, this);
    setFocusable(true);
    titleText = (TextView) findViewById(R.id.title);
    latencyComparisonLayout = findViewById(R.id.latency_comparison_layout);
    aLatencyText = (TextView) findViewById(R.id.a_latency_text);
    bLatencyText = (TextView) findViewById(R.id.b_latency_text);
    latencyPercentChangeText = (TextView) findViewById(R.id.latency_percent_change);
    latencyDifferenceText = (TextView) findViewById(R.id.latency_difference);
    singleLatencyText = (TextView) findViewById(R.id.single_latency_text);
  }

  /** Sets the data relating to target and base report latencies to the view. */
  public void setData(TraceLatencyPercentile percentile) {
    titleText.setText(formatPercentile(percentile.getPercentile()));
    // Each branch sets the visibility of both the comparison layout and the single latency text,
    // so a call fully replaces what an earlier call showed.
    if (percentile.getTargetLatency() > 0) {
      latencyComparisonLayout.setVisibility(View.VISIBLE);
      aLatencyText.setText(formatLatency(percentile.getTargetLatency()));
      bLatencyText.setText(formatLatency(percentile.getBaseLatency()));
      int percentChange = percentile.getPercentChange();
      latencyPercentChangeText.setText(formatPercentChange(percentChange));
      latencyPercentChangeText.setTextColor(
          getResources().getColor(getPercentChangeColorId(percentChange)));
      latencyDifferenceText.setText(formatDifference(percentile.getDifference()));
      singleLatencyText.setVisibility(View.GONE);
    } else {
      latencyComparisonLayout.setVisibility(View.GONE);
      singleLatencyText.setVisibility(View.VISIBLE);
      singleLatencyText.setText(formatLatency(percentile.getBaseLatency()));
    }
    setContentDescription(getContentDescription(percentile));
  }
}
