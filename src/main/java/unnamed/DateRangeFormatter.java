/*
 * Formats time-axis labels with two ICU interval skeletons: dayFormat for first and primary
 * labels, rangeFormat for secondary ones. Each date is formatted as an interval whose start equals
 * its end, which ICU renders as a single point in time. isNewPeriod decides where a label boundary
 * falls by comparing one calendar field of two dates. That comparison uses a single shared
 * Calendar, so one instance must not be used from several threads at once.
 */
package unnamed;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats chart dates with ICU interval skeletons.
 */
public final class DateRangeFormatter implements TickDateFormatter {

    private final DateIntervalFormat rangeFormat;
    private final DateIntervalFormat dayFormat;
    private final int calendarField;
    /**
     * Reused and overwritten on every isNewPeriod call rather than allocated each time.
     */
    private final Calendar calendar = Calendars.newCalendar();

    public DateRangeFormatter(String rangeSkeleton, String daySkeleton, int calendarField) {
        this.rangeFormat = DateIntervalFormat.getInstance(rangeSkeleton);
        this.dayFormat = DateIntervalFormat.getInstance(daySkeleton);
        this.calendarField = calendarField;
    }

    @Override
    public String formatFirst(Date timestamp) {
        return formatInterval(timestamp, dayFormat);
    }

    private static String formatInterval(Date date, DateIntervalFormat formatter) {
        // A zero-length interval makes the interval formatter print one date using the skeleton's
        // fields.
        return formatter.format(new DateInterval(date.getTime(), date.getTime()), new StringBuffer(), new FieldPosition(0)).toString();
    }

    @Override
    public boolean isNewPeriod(Date timestampA, Date timestampB) {
        Calendar calendar = this.calendar;
        calendar.setTime(timestampB);
        int calendarField = this.calendarField;
        // Only the configured field is compared. With DAY_OF_MONTH, 23:59 and 00:01 on the next
        // day differ and give true. The 5th of two different months compares equal and gives
        // false.
        int field = calendar.get(calendarField);
        calendar.setTime(timestampA);
        return calendar.get(calendarField) != field;
    }

    @Override
    public String formatSecondary(Date date) {
        return formatInterval(date, rangeFormat);
    }

    @Override
    public String formatPrimary(Date date) {
        return formatInterval(date, dayFormat);
    }
}
