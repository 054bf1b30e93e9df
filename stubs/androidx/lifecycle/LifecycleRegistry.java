// Stand-in for AndroidX LifecycleRegistry: a Lifecycle whose owner moves it and that tells observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
  private final LifecycleOwner owner;
  private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
  private State state = State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  @Override
  public State getCurrentState() {
    return state;
  }

  /**
   * No thread check is made here. By default, AndroidX's LifecycleRegistry throws when its state
   * is moved off the main thread.
   */
  public void setCurrentState(State newState) {
    if (state == newState) {
      return;
    }
    if (state == State.INITIALIZED && newState == State.DESTROYED) {
      state = newState;
      observers.clear();
      return;
    }
    state = newState;
    sync();
    if (state == State.DESTROYED) {
      observers.clear();
    }
  }

  public void handleLifecycleEvent(Event event) {
    setCurrentState(event.getTargetState());
  }

  @Override
  public void addObserver(LifecycleObserver observer) {
    if (observers.containsKey(observer)) {
      return;
    }
    ObserverState entry =
        new ObserverState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
    observers.put(observer, entry);
    // A new observer is brought up to the current state, one event at a time.
    while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
      Event up = Event.upFrom(entry.state);
      if (up == null) {
        break;
      }
      entry.dispatch(owner, up);
    }
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }

  private void sync() {
    // Observers are moved down and up in the order they were added. AndroidX moves them down
    // newest first, so its stop and destroy callbacks arrive in reverse order of adding.
    for (ObserverState entry : new ArrayList<>(observers.values())) {
      while (entry.state.compareTo(state) > 0 && observers.get(entry.observer) == entry) {
        Event down = Event.downFrom(entry.state);
        if (down == null) {
          break;
        }
        entry.dispatch(owner, down);
      }
      while (entry.state.compareTo(state) < 0 && observers.get(entry.observer) == entry) {
        Event up = Event.upFrom(entry.state);
        if (up == null) {
          break;
        }
        entry.dispatch(owner, up);
      }
    }
  }

  private static final class ObserverState {
    final LifecycleObserver observer;
    State state;

    ObserverState(LifecycleObserver observer, State state) {
      this.observer = observer;
      this.state = state;
    }

    void dispatch(LifecycleOwner owner, Event event) {
      state = event.getTargetState();
      if (observer instanceof DefaultLifecycleObserver) {
        DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
        switch (event) {
          case ON_CREATE:
            o.onCreate(owner);
            break;
          case ON_START:
            o.onStart(owner);
            break;
          case ON_RESUME:
            o.onResume(owner);
            break;
          case ON_PAUSE:
            o.onPause(owner);
            break;
          case ON_STOP:
            o.onStop(owner);
            break;
          case ON_DESTROY:
            o.onDestroy(owner);
            break;
          default:
            break;
        }
      }
      if (observer instanceof android.arch.lifecycle.DefaultLifecycleObserver
          && owner instanceof android.arch.lifecycle.LifecycleOwner) {
        // The older package's observers take the older owner type.
        android.arch.lifecycle.DefaultLifecycleObserver o =
            (android.arch.lifecycle.DefaultLifecycleObserver) observer;
        android.arch.lifecycle.LifecycleOwner archOwner = (android.arch.lifecycle.LifecycleOwner) owner;
        switch (event) {
          case ON_CREATE:
            o.onCreate(archOwner);
            break;
          case ON_START:
            o.onStart(archOwner);
            break;
          case ON_RESUME:
            o.onResume(archOwner);
            break;
          case ON_PAUSE:
            o.onPause(archOwner);
            break;
          case ON_STOP:
            o.onStop(archOwner);
            break;
          case ON_DESTROY:
            o.onDestroy(archOwner);
            break;
          default:
            break;
        }
      }
      if (observer instanceof LifecycleEventObserver) {
        ((LifecycleEventObserver) observer).onStateChanged(owner, event);
      }
    }
  }
}
