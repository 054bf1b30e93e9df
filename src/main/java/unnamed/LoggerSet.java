/*
 * The event loggers of a LoggerHost by event type (1 to 5). Types 2 and 5 have a flagged and an
 * alternate logger beside their plain one; any other type logs to defaultLogger.
 */
package unnamed;

public final class LoggerSet {
  public final EventLogger typeOneLogger;
  public final EventLogger typeTwoLogger;
  public final EventLogger typeTwoFlaggedLogger;
  public final EventLogger typeTwoAlternateLogger;
  public final EventLogger typeFourLogger;
  public final EventLogger typeFiveLogger;
  public final EventLogger typeFiveFlaggedLogger;
  public final EventLogger typeFiveAlternateLogger;
  public final EventLogger defaultLogger;

  public LoggerSet(
      EventLogger typeOneLogger,
      EventLogger typeTwoLogger,
      EventLogger typeTwoFlaggedLogger,
      EventLogger typeTwoAlternateLogger,
      EventLogger typeFourLogger,
      EventLogger typeFiveLogger,
      EventLogger typeFiveFlaggedLogger,
      EventLogger typeFiveAlternateLogger,
      EventLogger defaultLogger) {
    this.typeOneLogger = typeOneLogger;
    this.typeTwoLogger = typeTwoLogger;
    this.typeTwoFlaggedLogger = typeTwoFlaggedLogger;
    this.typeTwoAlternateLogger = typeTwoAlternateLogger;
    this.typeFourLogger = typeFourLogger;
    this.typeFiveLogger = typeFiveLogger;
    this.typeFiveFlaggedLogger = typeFiveFlaggedLogger;
    this.typeFiveAlternateLogger = typeFiveAlternateLogger;
    this.defaultLogger = defaultLogger;
  }
}
