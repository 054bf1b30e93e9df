// Stand-in for the Google HTTP client's DateTime: an instant (or date) in RFC 3339 form.
package com.google.api.client.util;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateTime implements Serializable {
  private static final long serialVersionUID = 1L;
  private static final TimeZone GMT = TimeZone.getTimeZone("GMT");
  private static final Pattern RFC3339_PATTERN =
      Pattern.compile(
          "^(\\d{4})-(\\d{2})-(\\d{2})"
              + "([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?)?"
              + "([Zz]|([+-])(\\d{2}):(\\d{2}))?");

  /** Milliseconds since the epoch. */
  private final long value;
  /** Whether this is a date without a time. */
  private final boolean dateOnly;
  /** Offset from UTC in minutes, or null when none was given. */
  private final Integer tzShift;

  public DateTime(Date date, TimeZone zone) {
    this(false, date.getTime(), zone == null ? null : zone.getOffset(date.getTime()) / 60000);
  }

  public DateTime(long value) {
    this(false, value, null);
  }

  public DateTime(Date value) {
    this(value.getTime());
  }

  public DateTime(long value, int tzShift) {
    this(false, value, tzShift);
  }

  public DateTime(boolean dateOnly, long value, Integer tzShift) {
    this.dateOnly = dateOnly;
    this.value = value;
    this.tzShift = dateOnly ? Integer.valueOf(0) : tzShift == null
        ? Integer.valueOf(TimeZone.getDefault().getOffset(value) / 60000) : tzShift;
  }

  public DateTime(String value) {
    DateTime parsed = parseRfc3339(value);
    this.dateOnly = parsed.dateOnly;
    this.value = parsed.value;
    this.tzShift = parsed.tzShift;
  }

  public long getValue() {
    return value;
  }

  public boolean isDateOnly() {
    return dateOnly;
  }

  public int getTimeZoneShift() {
    return tzShift;
  }

  /** Formats as RFC 3339, e.g. "2024-01-02T03:04:05.006Z" or "2024-01-02T03:04:05.006+01:00". */
  public String toStringRfc3339() {
    StringBuilder sb = new StringBuilder();
    Calendar dateTime = new GregorianCalendar(GMT, Locale.US);
    long localTime = value + (tzShift * 60000L);
    dateTime.setTimeInMillis(localTime);
    appendInt(sb, dateTime.get(Calendar.YEAR), 4);
    sb.append('-');
    appendInt(sb, dateTime.get(Calendar.MONTH) + 1, 2);
    sb.append('-');
    appendInt(sb, dateTime.get(Calendar.DAY_OF_MONTH), 2);
    if (!dateOnly) {
      sb.append('T');
      appendInt(sb, dateTime.get(Calendar.HOUR_OF_DAY), 2);
      sb.append(':');
      appendInt(sb, dateTime.get(Calendar.MINUTE), 2);
      sb.append(':');
      appendInt(sb, dateTime.get(Calendar.SECOND), 2);
      if (dateTime.isSet(Calendar.MILLISECOND)) {
        sb.append('.');
        appendInt(sb, dateTime.get(Calendar.MILLISECOND), 3);
      }
      if (tzShift == 0) {
        sb.append('Z');
      } else {
        int absTzShift = tzShift;
        if (tzShift > 0) {
          sb.append('+');
        } else {
          sb.append('-');
          absTzShift = -absTzShift;
        }
        appendInt(sb, absTzShift / 60, 2);
        sb.append(':');
        appendInt(sb, absTzShift % 60, 2);
      }
    }
    return sb.toString();
  }

  @Override
  public String toString() {
    return toStringRfc3339();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateTime)) {
      return false;
    }
    DateTime other = (DateTime) o;
    return dateOnly == other.dateOnly && value == other.value && tzShift.equals(other.tzShift);
  }

  @Override
  public int hashCode() {
    return java.util.Arrays.hashCode(new long[] {value, dateOnly ? 1 : 0, tzShift});
  }

  /**
   * Parses an RFC 3339 date ("2024-01-02") or date-time ("2024-01-02T03:04:05.678+01:00"). A
   * date-time without an offset is read as UTC.
   */
  public static DateTime parseRfc3339(String str) {
    Matcher results = RFC3339_PATTERN.matcher(str);
    if (!results.matches()) {
      throw new NumberFormatException("Invalid date/time format: " + str);
    }
    int year = Integer.parseInt(results.group(1));
    int month = Integer.parseInt(results.group(2)) - 1;
    int day = Integer.parseInt(results.group(3));
    boolean isTimeGiven = results.group(4) != null;
    String tzShiftRegexGroup = results.group(9);
    boolean isTzShiftGiven = tzShiftRegexGroup != null;
    int hourOfDay = 0;
    int minute = 0;
    int second = 0;
    int milliseconds = 0;
    Integer tzShiftInteger = null;
    if (isTzShiftGiven && !isTimeGiven) {
      throw new NumberFormatException(
          "Invalid date/time format, cannot specify time zone shift without specifying time: "
              + str);
    }
    if (isTimeGiven) {
      hourOfDay = Integer.parseInt(results.group(5));
      minute = Integer.parseInt(results.group(6));
      second = Integer.parseInt(results.group(7));
      if (results.group(8) != null) {
        String fraction = results.group(8).substring(1);
        // Milliseconds from the first three digits of the fraction.
        String millis = (fraction + "00").substring(0, 3);
        milliseconds = Integer.parseInt(millis);
      }
    }
    Calendar dateTime = new GregorianCalendar(GMT, Locale.US);
    dateTime.clear();
    dateTime.set(year, month, day, hourOfDay, minute, second);
    dateTime.set(Calendar.MILLISECOND, milliseconds);
    long value = dateTime.getTimeInMillis();
    if (isTimeGiven && isTzShiftGiven) {
      if (Character.toUpperCase(tzShiftRegexGroup.charAt(0)) == 'Z') {
        tzShiftInteger = 0;
      } else {
        int tzShift =
            Integer.parseInt(results.group(11)) * 60 + Integer.parseInt(results.group(12));
        if (results.group(10).charAt(0) == '-') {
          tzShift = -tzShift;
        }
        value -= tzShift * 60000L;
        tzShiftInteger = tzShift;
      }
    } else if (isTimeGiven) {
      tzShiftInteger = 0;
    }
    return new DateTime(!isTimeGiven, value, tzShiftInteger);
  }

  private static void appendInt(StringBuilder sb, int num, int numDigits) {
    if (num < 0) {
      sb.append('-');
      num = -num;
    }
    int x = num;
    while (x > 0) {
      x /= 10;
      numDigits--;
    }
    for (int i = 0; i < numDigits; i++) {
      sb.append('0');
    }
    if (num != 0) {
      sb.append(num);
    }
  }
}
