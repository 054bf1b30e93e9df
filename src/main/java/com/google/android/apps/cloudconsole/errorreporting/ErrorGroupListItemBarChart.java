/*
 * Draws a small bar chart of an error group's counts over time, as a row of plain views inside an
 * inflated container. setErrorGroupStats turns each timed count into one bar whose height is
 * scaled between a minimum and a maximum against the largest count. It colors each bar by whether
 * its count is zero and whether it is the first non-zero bar of a new error, and it replaces any
 * bars left from a previous call.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileErrorGroupStats;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileTimedCount;
import com.google.common.math.LongMath;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * A mini bar chart that is displayed for each error group in the error reporting error group list.
 */
public class ErrorGroupListItemBarChart extends LinearLayout {

  @Inject PreferencesService preferencesService;

  private ViewGroup view;

  public ErrorGroupListItemBarChart(Context context) {
    this(context, null);
  }

  public ErrorGroupListItemBarChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ErrorGroupListItemBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs in the constructor, so preferencesService is set before setErrorGroupStats
    // reads the time range.
    ApplicationComponent.fromContext(context).inject(this);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated without attaching and then added explicitly, which makes the inflated group the
    // single child that holds the bars.
    view =
        (ViewGroup) inflater.inflate(R.layout.error_group_list_item_bar_chart, this, /* attach= */ false);
    addView(view);
  }

  /**
   * Scales linearly and rounds HALF_EVEN. With a minimum of 4, a maximum of 20 and max 6, a count
   * of 3 gives 16*3/6 = 8, plus 4, for 12. A count of 1 gives 2.67, rounded to 3, plus 4, for 7.
   * Zero gives 4, and a count equal to max gives 20.
   */
  private static int getBarHeight(long count, long max, int minimumHeight, int maximumHeight) {
    return (int) LongMath.divide((maximumHeight - minimumHeight) * count, max, RoundingMode.HALF_EVEN)
        + minimumHeight;
  }

  public void setErrorGroupStats(MobileErrorGroupStats errorGroupStats) {
    // Bars from an earlier call are cleared before returning.
    if (errorGroupStats.getTimedCounts() == null || errorGroupStats.getTimedCounts().isEmpty()) {
      // No timed counts to display.
      view.removeAllViews();
      return;
    }

    List<Long> counts = new ArrayList<>();
    for (MobileTimedCount timedCount : errorGroupStats.getTimedCounts()) {
      Long count = timedCount.getCount();
      // A missing count is drawn as zero.
      counts.add((count == null) ? 0 : count);
    }

    boolean isNewError =
        ErrorReportingUtils.isNewError(
            errorGroupStats, preferencesService.getErrorReportingTimeRange());

    final int barWidth =
        getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_bar_width);
    // Kept at least 1, so all-zero counts still divide safely and every bar gets the minimum
    // height.
    final long max = Math.max(1, Collections.max(counts));
    final int minHeight =
        getResources()
            .getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_min_bar_height);
    final int maxHeight =
        getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_height);
    final int spacing =
        getResources()
            .getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_bar_padding);

    view.removeAllViews();

    boolean hasNonZeroBar = false;
    for (long count : counts) {
      int color = R.color.secondary_text;

      if (count > 0) {
        // Only the first non-zero bar of a new error gets the error color. Later non-zero bars use
        // the sparkline color, and zero bars use the secondary text color.
        if (isNewError && !hasNonZeroBar) {
          color = R.color.error;
        } else {
          color = R.color.error_reporting_sparkline;
        }

        hasNonZeroBar = true;
      }

      View bar = new View(getContext());
      // Added before its layout params are read, so the container has already assigned them. They
      // are then edited in place.
      view.addView(bar);

      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
      layoutParams.width = barWidth;
      layoutParams.height = getBarHeight(count, max, minHeight, maxHeight);
      layoutParams.setMargins(0, 0, spacing, 0);

      bar.setBackgroundResource(color);
    }
  }
}
