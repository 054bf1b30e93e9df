package com.google.android.libraries.abuse.recaptcha.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The wall clock, as epoch milliseconds and as an ISO 8601 UTC time stamp. */
public class TimeProvider {
  public long getCurrentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** The current time as, for example, "2024-03-01T12:30:05.123Z". */
  public String getCurrentISOTime() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date(getCurrentTimeMillis()));
  }
}
