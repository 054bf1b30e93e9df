package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks one device state (charging, storage, network) and tells its listeners of each change. */
public class StateTracker {
  /** Told the new state after each change. */
  public interface Listener {
    void onStateChanged(Object state);
  }

  private final Set<Listener> listeners = new LinkedHashSet<>();
  private Object state;

  public StateTracker(Object initialState) {
    this.state = initialState;
  }

  public synchronized Object getState() {
    return state;
  }

  /** Adds a listener and tells it the current state at once. */
  public void addListener(Listener listener) {
    Object current;
    synchronized (this) {
      listeners.add(listener);
      current = state;
    }
    listener.onStateChanged(current);
  }

  public synchronized void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /** Sets the state; listeners hear of it only when it differs from the last one. */
  public void setState(Object newState) {
    Listener[] toTell;
    synchronized (this) {
      if (state == null ? newState == null : state.equals(newState)) {
        return;
      }
      state = newState;
      toTell = listeners.toArray(new Listener[0]);
    }
    for (Listener listener : toTell) {
      listener.onStateChanged(newState);
    }
  }
}
