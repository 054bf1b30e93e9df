/*
 * Something that keeps a set of event loggers, one per kind of event.
 */
package unnamed;

public interface LoggerHost {
  LoggerSet getLoggers();
}
