/*
 * Formats dates as short labels or as longer detail strings, and reports whether two dates differ
 * in one chosen calendar field. Both formatters and the field check share a single Calendar
 * instance, so every call changes common state and calls on one formatter should not overlap
 * across threads.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateLabelFormatter implements DateFormatter {

  private final SimpleDateFormat labelFormat;
  private final SimpleDateFormat detailFormat;

  /**
   * Both SimpleDateFormat instances use this calendar, and hasFieldChanged does too, so formatting
   * follows its time zone and rules.
   */
  private final Calendar calendar = CalendarFactory.create();  
  private final int calendarField;

  /**
   * Creates a date label formatter.
   *
   * @param format the format used by {@link #formatLabel} to format small
   *     date labels. See {@link SimpleDateFormat} for supported format strings.
   * @param largeFormat the format used by {@link #formatLong} and
   *     {@link #formatDetail} to format large date labels. See
   *     {@link SimpleDateFormat} for supported format strings.
   * @param fieldWithinWhichToFilterDuplicates the {@link Calendar} field
   *     compared by {@link #hasFieldChanged}.
   */
  public DateLabelFormatter(String format, String largeFormat,
      int fieldWithinWhichToFilterDuplicates) {
    this.labelFormat = new SimpleDateFormat(format);
    this.labelFormat.setCalendar(this.calendar);

    this.detailFormat = new SimpleDateFormat(largeFormat);
    this.detailFormat.setCalendar(this.calendar);

    this.calendarField = fieldWithinWhichToFilterDuplicates;
  }

  @Override
  public final String formatLong(Date value) {
    // formatLong and formatDetail both use detailFormat, so for the same date they return
    // identical strings.
    return detailFormat.format(value);
  }

  @Override
  public String formatLabel(Date value) {
    return labelFormat.format(value);
  }

  @Override
  public final String formatDetail(Date value) {
    return detailFormat.format(value);
  }

  @Override
  public final boolean hasFieldChanged(Date date1, Date date2) {
    // Reads date2's field first and leaves the calendar set to date1; with Calendar.MONTH, Jan 31
    // and Feb 1 give 0 and 1, so the result is true.
    calendar.setTime(date2);
    int fieldValue = calendar.get(calendarField);
    calendar.setTime(date1);
    return calendar.get(calendarField) != fieldValue;
  }
}
