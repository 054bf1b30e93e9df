/*
 * Parses fixed-layout UTC timestamps into DateTimeValue in the device's default zone. endTimeOf
 * applies this to a point's interval end. Characters are read at fixed positions, so only a "Z"
 * suffix and a fractional part of exactly three digits, or none, are accepted.
 */
package unnamed;

public final class TimeUtil {
    /**
     * Calendar system in UTC, used to build the value before converting it to the default zone.
     */
    private static final CalendarSystem utcZone = CalendarSystem.forZone(TimeZoneRef.UTC);
    public static final int zero = 0;

    /**
     * Parses an RFC3339 timestamp in UTC, such as 2020-01-31T12:00:00.000Z, and returns it
     * converted to the default time zone.
     * 
     * @param timestamp An RFC3339 timestamp
     */
    public static DateTimeValue parseTimestamp(String timestamp) {
        int year;
        int month;
        int day;
        int hour;
        int minute;
        int second;
        int millisecond;
        try {
            // Example: "2020-01-31T12:00:00Z" gives 2020, 1, 31, 12, 0, 0. The character at 19 is
            // 'Z' and the length is 20, so it is accepted. With ".123Z" the millisecond is 123,
            // nextIndex becomes 23 and the length must be 24.
            year = TimeUtil.parseIntField(timestamp, 0, 4);
            // Skip a dash, so parse the 2 digit month at index 5
            month = TimeUtil.parseIntField(timestamp, 5, 2);
            // Skip a dash, so parse the 2 digit day at index 8
            day = TimeUtil.parseIntField(timestamp, 8, 2);
            // Skip the T, so parse the 2 digit hour at index 11
            hour = TimeUtil.parseIntField(timestamp, 11, 2);
            // Skip a colon, so parse the 2 digit minute at index 14
            minute = TimeUtil.parseIntField(timestamp, 14, 2);
            // Skip a colon, so parse the 2 digit second at index 17
            second = TimeUtil.parseIntField(timestamp, 17, 2);

            int nextIndex = 19; // Index of the next character we will consume
            millisecond = 0;

            if (timestamp.charAt(nextIndex) == '.') {
                // We have millisecond information. It is exactly 3 digits.
                millisecond = TimeUtil.parseIntField(timestamp, nextIndex + 1, 3);
                nextIndex += 4; // Skip the dot and the 3 digits we just consumed.
            }

            // An offset such as "+00:00" fails here.
            if (timestamp.charAt(nextIndex) != 'Z') {
                throw new RuntimeException();
            }

            // Any trailing character after 'Z' is rejected.
            if (timestamp.length() != nextIndex + 1) { // We should be done!
                throw new RuntimeException();
            }

            // Built in UTC, then converted to the default time zone.
            DateTimeValue dateTime = new DateTimeValue(year, month, day, hour, minute, second, millisecond,
                    TimeUtil.utcZone);
            return dateTime.withZone(TimeZoneRef.getDefault());
        } catch (Exception e) {
            // Every failure, whether a short string, a non-digit field, a wrong suffix or a null
            // input, is reported as this one exception with the input text.
            throw new RuntimeException("Received time in unexpected format: " + timestamp);
        }
    }

    private static int parseIntField(String date, int startIndex, int length) {
        // The end index is exclusive, so exactly length characters are parsed.
        return Integer.parseInt(date.substring(startIndex, startIndex + length));
    }

    /**
     * Gets the end time.
     * 
     * @return The end of the point's interval.
     */
    public static DateTimeValue endTimeOf(SeriesPoint point) {
        // A null interval throws before parsing starts. A null endTime is reported by
        // parseTimestamp as an unexpected format.
        return TimeUtil.parseTimestamp(point.interval.endTime);
    }
}
