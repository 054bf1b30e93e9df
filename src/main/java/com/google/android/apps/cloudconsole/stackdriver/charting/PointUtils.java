/*
 * Reads the start or end timestamp of a monitoring Point by fixed character offsets rather than
 * with a general parser. It accepts only UTC strings, with or without three-digit milliseconds,
 * and shifts each result to the device's default zone. Any mismatch becomes a RuntimeException
 * that names the input.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import com.google.api.services.monitoring.v3.model.Point;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public class PointUtils {
  private static final ISOChronology chronology = ISOChronology.getInstance(DateTimeZone.UTC);

  public static DateTime getEndTime(Point point) {
    return parseDateTime(point.getInterval().getEndTime());
  }

  public static DateTime getStartTime(Point point) {
    return parseDateTime(point.getInterval().getStartTime());
  }

  // Parses a UTC timestamp by fixed character positions.
  private static DateTime parseDateTime(String lexUsString) {
    try {
      // 2017-09-20T01:15:00Z
      int y = parseInt(lexUsString, 0, 4);
      int m = parseInt(lexUsString, 5, 2);
      int d = parseInt(lexUsString, 8, 2);
      int h = parseInt(lexUsString, 11, 2);
      int mm = parseInt(lexUsString, 14, 2);
      int s = parseInt(lexUsString, 17, 2);
      int next = 19;
      int millis = 0;

      // Index 19 follows the seconds; a string that ends there makes charAt throw, and the catch
      // turns that into the format error.
      if (lexUsString.charAt(next) == '.') {
        // 2018-10-04T21:45:00.000Z
        millis = parseInt(lexUsString, 20, 3);
        next = 23;
      }

      if (lexUsString.charAt(next) != 'Z') {
        throw new RuntimeException();
      }

      // Rejects trailing text: "...00Z" must be 20 characters long and "...00.000Z" 24.
      if (lexUsString.length() != next + 1) {
        throw new RuntimeException();
      }

      // Fields are read as UTC, then withZone keeps the same instant but expresses it in the
      // default zone.
      return new DateTime(y, m, d, h, mm, s, millis, chronology)
          .withZone(DateTimeZone.getDefault());
    } catch (Exception e) {
      throw new RuntimeException("Received time in unexpected format: " + lexUsString);
    }
  }

  private static int parseInt(String s, int start, int len) {
    return Integer.parseInt(s.substring(start, start + len));
  }
}
