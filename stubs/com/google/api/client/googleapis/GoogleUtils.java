// Stand-in for the Google API client's GoogleUtils: the client library's version.
package com.google.api.client.googleapis;

public final class GoogleUtils {
  private GoogleUtils() {}

  public static final Integer MAJOR_VERSION = 1;
  public static final Integer MINOR_VERSION = 35;
  public static final Integer BUGFIX_VERSION = 0;
  public static final String VERSION = MAJOR_VERSION + "." + MINOR_VERSION + "." + BUGFIX_VERSION;
}
