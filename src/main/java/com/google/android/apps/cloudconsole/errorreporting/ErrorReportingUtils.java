/*
 * Stateless helpers that turn Error Reporting enums and messages into display strings, resource
 * ids and durations, and that filter or trim lists for display. The filter and sort summaries read
 * the user's current choices from PreferencesService and insert them, lower-cased, into localized
 * template strings. The enum mappings handle unlisted values differently: the duration and
 * resolution-status mappings throw, while the two UI-string mappings fall back to the enum
 * constant's name. TrimmedIterable copies the first part of a list and records how many elements
 * it left out.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupStats;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ServiceContext;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.Duration;

/** Utility methods for working with Error Reporting. */
public class ErrorReportingUtils {

    public static final ImmutableSet<ResolutionStatus> ALL_RESOLUTION_STATUSES =
            ImmutableSet.of(ResolutionStatus.OPEN, ResolutionStatus.ACKNOWLEDGED, ResolutionStatus.RESOLVED, ResolutionStatus.MUTED);

    /**
     * This default leaves out RESOLVED and MUTED, so only the unresolved statuses from the full
     * set are included.
     */
    public static final ImmutableSet<ResolutionStatus> DEFAULT_RESOLUTION_STATUSES =
            ImmutableSet.of(ResolutionStatus.OPEN, ResolutionStatus.ACKNOWLEDGED);

    /**
     * Prefixing the key with this class's fully qualified name keeps it apart from keys built the
     * same way from other classes.
     */
    public static final String KEY_RESOLUTION_STATUSES =
            ErrorReportingUtils.class.getName() + ".resolutionStatuses";

    public static String getErrorGroupStatsTitleWithEmptyBackup(ErrorGroupStats errorGroupStats,
                                                                Context context) {
        String titleToShow = errorGroupStats.getTitle();
        // An empty title, which is the message default when none is set, is replaced by a
        // localized "no error message" string.
        if (titleToShow.isEmpty()) {
            titleToShow = context.getString(R.string.error_event_no_error_message);
        }
        return titleToShow;
    }

    public static boolean isAppEngineError(ErrorGroupStats group) {
        // A group counts as App Engine only when its representative event has a non-empty HTTP
        // request id. A null group returns false.
        return group != null && !group.getRepresentative().getHttpRequestContext()
                .getRequestId().isEmpty();
    }

    public static String getFilterString(Resources resources, PreferencesService preferencesService,
                                         String projectId) {
        // If this preference returns null, skipNulls drops it, and the summary then lists only the
        // time range.
        String serviceFilter = preferencesService.getErrorReportingServiceFilter(projectId);

        // The range label is lower-cased with the default locale so it reads naturally in the
        // middle of the filter sentence.
        String timeRange = getTimeRangeUiString(resources, preferencesService.getErrorReportingTimeRange()).toLowerCase(Locale.getDefault());

        return resources.getString(R.string.filtered_by, Constants.COMMA_JOINER.skipNulls()
                .join(serviceFilter, timeRange));
    }

    public static Duration getTimeRangeDuration(ErrorTimeRange timeRange) {
        // These are fixed standard lengths: a week is seven 24-hour days and the last option is
        // thirty of them, not a calendar month. Any value not listed throws, rather than guessing
        // a window.
        switch (timeRange) {
            case PERIOD_1_HOUR:
                return Duration.standardHours(1);
            case PERIOD_6_HOURS:
                return Duration.standardHours(6);
            case PERIOD_1_DAY:
                return Duration.standardDays(1);
            case PERIOD_1_WEEK:
                return Duration.standardDays(7);
            case PERIOD_30_DAYS:
                return Duration.standardDays(30);
            default:
                throw new RuntimeException("Unexpected error time window.");
        }
    }

    private static String getTimeRangeUiString(Resources resources, ErrorTimeRange timeRange) {
        switch (timeRange) {
            case PERIOD_1_HOUR:
                return resources.getString(R.string.last_1_hour);
            case PERIOD_6_HOURS:
                return resources.getString(R.string.last_6_hours);
            case PERIOD_1_DAY:
                return resources.getString(R.string.last_1_day);
            case PERIOD_1_WEEK:
                return resources.getString(R.string.last_1_week);
            case PERIOD_30_DAYS:
                return resources.getString(R.string.last_30_days);
            default:
                // The raw constant name is returned instead of throwing, so the summary still
                // renders for an unlisted range.
                return timeRange.name();
        }
    }

    public static String getSortString(Resources resources, PreferencesService preferencesService) {
        // The sort order label is lower-cased for the same reason as the range label, and an
        // unlisted order falls back to its constant name.
        String orderUiString = getSortOrderUiString(resources, preferencesService.getErrorReportingSortOrder()).toLowerCase(Locale.getDefault());

        return resources.getString(R.string.sorted_by, orderUiString);
    }

    private static String getSortOrderUiString(Resources resources,
                                               ErrorGroupOrder sortOrder) {
        switch (sortOrder) {
            case COUNT_DESC:
                return resources.getString(R.string.sort_by_occurrence);
            case LAST_SEEN_DESC:
                return resources.getString(R.string.sort_by_last_seen);
            case CREATED_DESC:
                return resources.getString(R.string.sort_by_first_seen);
            case AFFECTED_USERS_DESC:
                return resources.getString(R.string.sort_by_users_affected);
            default:
                return sortOrder.name();
        }
    }

    public static int getResolutionStatusStringId(ResolutionStatus resolutionStatus) {
        switch (resolutionStatus) {
            case OPEN:
                return R.string.resolution_status_open;
            case ACKNOWLEDGED:
                return R.string.resolution_status_acknowledged;
            case RESOLVED:
                return R.string.resolution_status_resolved;
            case MUTED:
                return R.string.resolution_status_muted;
            default:
                // Unlike the UI-string mappings, an unlisted status is treated as an error here,
                // because a resource id cannot be made from its name.
                throw new UnexpectedException("Unexpected resolutionStatus: " + resolutionStatus.name());
        }
    }

    /** Remove any empty ServiceContext entries from the output. */
    public static ImmutableList<ServiceContext> removeEmptyServices(List<ServiceContext> serviceContexts) {
        // An entry is kept if at least one of environment, service or version is non-empty. Input
        // order is kept, and the result is an immutable list.
        return FluentIterable.from(serviceContexts).filter(new Predicate<ServiceContext>() {
            @Override
            public boolean apply(ServiceContext input) {
                return !input.getEnvironment().isEmpty() || !input.getService().isEmpty()
                        || !input.getVersion().isEmpty();
            }
        }).toList();
    }

    public static String toString(ServiceContext service) {
        // Empty fields become null and skipNulls drops them, so the separators never double up.
        // For example, "", "api" and "v2" join into just "api" and "v2". If all three fields are
        // empty, the result is an empty string.
        return Constants.COLON_JOINER.skipNulls().join(
                Strings.emptyToNull(service.getEnvironment()),
                Strings.emptyToNull(service.getService()),
                Strings.emptyToNull(service.getVersion()));
    }

    /**
     * A wrapper for a list, that presents a subset of the elements, but is
     * Iterable itself.
     *
     * @param fullList The list we are wrapping.
     */
    public static <T> TrimmedIterable<T> trimList(final List<T> fullList,
                                                  int maxItems) {
        // The elements are copied when the object is built, so later changes to fullList do not
        // show up in the result.
        return new TrimmedIterable<T>(fullList, maxItems);
    }

    /**
     * A decorator for a list, that presents a subset of the elements, but is
     * Iterable itself.
     */
    public static class TrimmedIterable<T> implements Iterable<T> {

        /**
         * This holds at most maxItems leading elements of the source list, in their original
         * order.
         */
        private List<T> trimmedList;

        /**
         * The number of source elements not copied. It is fixed at construction, and callers can
         * use it to show how many more items there are.
         */
        private int remainingItems;

        public TrimmedIterable(List<T> fullList, int maxItems) {
            trimmedList = new ArrayList<T>();
            int i = 0;
            // The loop stops at the smaller of the list size and maxItems. For example, size 5
            // with maxItems 3 keeps 3 elements and leaves 2 remaining, while size 2 with maxItems
            // 3 keeps both and leaves 0. A zero or negative maxItems keeps nothing and leaves the
            // full size as remaining.
            while (i < fullList.size() && i < maxItems) {
                trimmedList.add(fullList.get(i++));
            }
            remainingItems = fullList.size() - i;
        }

        public int getRemainingItems() {
            return remainingItems;
        }

        @Override
        public Iterator<T> iterator() {
            return trimmedList.iterator();
        }
    }
}
