/*
 * A session whose state can be saved, or suspended to be taken up again.
 */
package unnamed;

public interface TrackedSession {
  void save();

  void suspend();
}
