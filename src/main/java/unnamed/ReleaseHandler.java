package unnamed;

/** Finishes a press when the finger is lifted: clears the pending press, updates, then releases. */
public interface ReleaseHandler {
  boolean isPending();

  void setPending(boolean pending);

  void update();

  void finishRelease();
}
