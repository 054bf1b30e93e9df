/*
 * How a session is shown. Embedded sessions live inside another screen; their end and stop skip
 * the save and suspend hooks and leave the coordinator's change time alone.
 */
package unnamed;

public enum SessionMode {
  EMBEDDED
}
