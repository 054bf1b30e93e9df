/*
 * Draws an error group's per-interval occurrence counts as a row of fixed-width coloured bars
 * inside a container that is inflated once. The three constructors chain down to the last one,
 * which inflates and attaches that container. setErrorGroupStats empties the container and then
 * adds one bar per count, in list order. Each bar's height is scaled linearly between a minimum
 * height and the full chart height, relative to the largest count, which is floored at 1. Calling
 * it again replaces the earlier bars.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.TimedCount;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.math.LongMath;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bar chart view for Error Reporting list items. */
public class ErrorListItemBarChart extends LinearLayout {
    private ViewGroup view;

    public ErrorListItemBarChart(Context context) {
        this(context, null);
    }

    public ErrorListItemBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorListItemBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot false, inflate returns the layout's own root, so `view` is that inner
        // group rather than this LinearLayout, and addView then attaches it explicitly.
        view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.error_group_list_item_bar_chart, this, false);
        addView(view);
    }

    public void setErrorGroupStats(ErrorGroupStats errorGroupStats) {
        List<Long> counts = FluentIterable.from(errorGroupStats.getTimedCountsList())
                .transform(new Function<TimedCount, Long>() {
                    @Override
                    public Long apply(TimedCount input) {
                        return input.getCount();
                    }
                }).toList();

        int barWidth = getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_bar_width);
        int barSpacing = getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_bar_padding);

        // For simplicity, let's just always have at least 1 here.
        List<Long> withMinimumEntry = new ArrayList<>(counts);
        // The extra 1 goes only into the copy, so no extra bar is drawn. It keeps Collections.max
        // off an empty list and keeps maxCount at 1 or more, so getBarHeight never divides by
        // zero. For example, counts [0, 0] give maxCount 1 and two minimum-height bars.
        withMinimumEntry.add(1L);
        long maxCount = Collections.max(withMinimumEntry);

        int minBarHeight = getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_min_bar_height);
        int maxBarHeight = getResources().getDimensionPixelSize(R.dimen.error_group_list_item_bar_chart_height);

        // Clearing first makes a repeated call replace the old bars instead of adding to them.
        view.removeAllViews();

        // Becomes true at the first non-zero count. This means only that bar can get the error
        // colour on a new error, and every later non-zero bar uses the sparkline colour.
        // Zero-count bars keep the secondary text colour.
        boolean hasHit = false;
        for (long count : counts) {
            int barColor = R.color.secondary_text;
            if (count > 0) {
                // First non-zero bar on a new error gets the error color
                if (errorGroupStats.getIsNewError() && !hasHit) {
                    barColor = R.color.error;
                } else {
                    barColor = R.color.error_reporting_sparkline;
                }

                hasHit = true;
            }

            View childBar = new View(getContext());
            view.addView(childBar);

            // The cast depends on the inflated container giving its children margin layout params
            // by default; any other params type would throw ClassCastException here.
            ViewGroup.MarginLayoutParams marginParams =
                    (ViewGroup.MarginLayoutParams) childBar.getLayoutParams();

            marginParams.width = barWidth;

            marginParams.height = getBarHeight(count, maxCount, minBarHeight, maxBarHeight);

            marginParams.setMargins(0, 0, barSpacing, 0);

            childBar.setBackgroundResource(barColor);
        }

    }

    private static int getBarHeight(long count, long maxCount, int minBarHeight, int maxBarHeight) {
        // The product is computed in long before dividing, and HALF_EVEN rounding is used. For
        // example, min 2, max 22, count 3 and maxCount 4 give 20*3/4 = 15, so the height is 17.
        // With count 1 and maxCount 8 the result is 2.5, which rounds to 2. A count equal to
        // maxCount reaches the full height.
        int intBarHeight = (int) LongMath.divide((maxBarHeight - minBarHeight) * count, maxCount, RoundingMode.HALF_EVEN);
        return minBarHeight + intBarHeight;
    }
}
