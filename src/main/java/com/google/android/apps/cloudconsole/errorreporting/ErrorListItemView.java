/*
 * Binds one error group into a list row: a bar chart, a title, a "new" badge, a subtitle, and a
 * third line whose content depends on the sort order the caller passes. The constructor looks up
 * every child view once, and setItemAndSortOrder fills them all and then calls the inherited
 * adjustLayout. getNumLines reports three lines only while the sort-value line is visible. The
 * other overrides declare a leading image and an action icon, with the chevron as that icon.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AbstractListItemView;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.text.NumberFormat;
import java.util.Locale;

/** List item for error groups. */
public class ErrorListItemView extends AbstractListItemView {

    private final View chevronIcon;

    private final ErrorListItemBarChart barChart;

    private final TextView titleText;

    private final TextView newBadge;

    private final TextView subtitleText;

    private final TextView sortedByValueText;

    public ErrorListItemView(Context context) {
        super(context);
        // This inflates straight into this view so the findViewById calls below can resolve the
        // children. Because the fields are final, each one must be assigned here.
        LayoutInflater.from(getContext()).inflate(R.layout.error_list_item, this);

        barChart = (ErrorListItemBarChart) findViewById(R.id.bar_chart);
        titleText = (TextView) findViewById(R.id.title);
        newBadge = (TextView) findViewById(R.id.new_badge);
        subtitleText = (TextView) findViewById(R.id.subtitle);
        sortedByValueText = (TextView) findViewById(R.id.sorted_by_value);
        chevronIcon = findViewById(R.id.chevron_icon);
    }

    public void setItemAndSortOrder(ErrorGroupStats errorGroupStats,
                                    ErrorGroupOrder order) {
        barChart.setErrorGroupStats(errorGroupStats);

        titleText.setText(ErrorReportingUtils.getErrorGroupStatsTitleWithEmptyBackup(errorGroupStats, getContext()));

        // Both branches set the badge and the typeface, so a reused row never keeps the bold style
        // or badge from a previous group.
        if (errorGroupStats.getIsNewError()) {
            newBadge.setVisibility(VISIBLE);
            titleText.setTypeface(null, Typeface.BOLD);
        } else {
            newBadge.setVisibility(GONE);
            titleText.setTypeface(null, Typeface.NORMAL);
        }

        subtitleText.setText(errorGroupStats.getSubtitle());

        // Visibility is reset on every call because the default branch hides this line. The known
        // orders leave it visible even when its text ends up null.
        sortedByValueText.setVisibility(View.VISIBLE);
        switch (order) {
            case COUNT_DESC:
                // Null is set when the count is zero, so the line stays blank instead of showing a
                // zero. The int cast only picks the plural form; the displayed number is formatted
                // from the full long value.
                String formattedOccurrences = null;
                if (errorGroupStats.getCount() > 0) {
                    formattedOccurrences = getResources().getQuantityString(
                            R.plurals.occurrences,
                            (int) errorGroupStats.getCount(),
                            NumberFormat.getNumberInstance(Locale.getDefault())
                                    .format(errorGroupStats.getCount()));
                }
                sortedByValueText.setText(formattedOccurrences);
                break;
            case LAST_SEEN_DESC:
                String formattedLastSeen = null;
                // An epoch timestamp is taken as unset, so no "last seen" text is shown for it.
                if (!errorGroupStats.getLastSeenTime().equals(Timestamps.EPOCH)) {
                    formattedLastSeen = getResources().getString(
                            R.string.last_seen_time_format,
                            getRelativeTimeSpanString(errorGroupStats.getLastSeenTime()));
                }
                sortedByValueText.setText(formattedLastSeen);
                break;
            case CREATED_DESC:
                String formattedFirstSeen = null;
                // As with last-seen, an epoch first-seen time leaves the line blank.
                if (!errorGroupStats.getFirstSeenTime().equals(Timestamps.EPOCH)) {
                    formattedFirstSeen = getResources().getString(
                            R.string.first_seen_time_format,
                            getRelativeTimeSpanString(errorGroupStats.getFirstSeenTime()));
                }
                sortedByValueText.setText(formattedFirstSeen);
                break;
            case AFFECTED_USERS_DESC:
                String formattedUserCount = null;
                // A zero affected-user count leaves the line blank, in the same way as the
                // occurrence count.
                if (errorGroupStats.getAffectedUsersCount() > 0) {
                    formattedUserCount = getResources().getQuantityString(
                            R.plurals.users,
                            (int) errorGroupStats.getAffectedUsersCount(),
                            NumberFormat.getNumberInstance(Locale.getDefault())
                                    .format(errorGroupStats.getAffectedUsersCount()));
                }
                sortedByValueText.setText(formattedUserCount);
                break;
            // Any other order hides the line and clears its text, which makes getNumLines report
            // two lines.
            default:
                sortedByValueText.setVisibility(View.GONE);
                sortedByValueText.setText(null);
        }

        adjustLayout();
    }

    /**
     * The time is shown relative to the current clock in the abbreviated form, at minute
     * resolution, so differences under a minute are not shown as seconds.
     */
    private String getRelativeTimeSpanString(Timestamp timestamp) {
        return DateUtils.getRelativeTimeSpanString(
                Timestamps.toMillis(timestamp),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    @Override
    public int getNumLines() {
        // This reads the visibility left by the most recent setItemAndSortOrder. Before the first
        // call, the answer depends on the visibility declared in the layout.
        return (sortedByValueText.getVisibility() == View.VISIBLE) ? 3 : 2;
    }

    @Override
    public boolean isLeadingImageVisible() {
        return true;
    }

    @Override
    public boolean areAnyActionIconsVisible() {
        return true;
    }

    @Override
    public View getActionIconOrActionIconContainer() {
        return chevronIcon;
    }
}
