/*
 * The logger that reports visual element events that could not be logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class EventResultLogging {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private EventResultLogging() {}
}
