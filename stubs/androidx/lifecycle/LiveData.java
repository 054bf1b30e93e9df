// Stand-in for AndroidX LiveData: a value holder that delivers changes to its active observers on
// the main thread; an observer bound to a LifecycleOwner is active while the owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
  private static final Object NOT_SET = new Object();

  private final Map<Observer<? super T>, ObserverWrapper> observers = new LinkedHashMap<>();
  private final Object pendingLock = new Object();
  private Object data;
  private Object pendingData = NOT_SET;
  private int version = -1;
  private int activeCount;
  private boolean dispatching;
  private boolean dispatchInvalidated;

  private final Runnable postValueRunnable =
      () -> {
        Object newValue;
        synchronized (pendingLock) {
          newValue = pendingData;
          pendingData = NOT_SET;
        }
        @SuppressWarnings("unchecked")
        T value = (T) newValue;
        setValue(value);
      };

  public LiveData(T value) {
    data = value;
    version = 0;
  }

  public LiveData() {
    data = NOT_SET;
  }

  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    assertMainThread("observe");
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
    ObserverWrapper existing = observers.get(observer);
    if (existing != null && !existing.isAttachedTo(owner)) {
      throw new IllegalArgumentException(
          "Cannot add the same observer with different lifecycles");
    }
    if (existing != null) {
      return;
    }
    observers.put(observer, wrapper);
    owner.getLifecycle().addObserver(wrapper);
  }

  public void observeForever(Observer<? super T> observer) {
    assertMainThread("observeForever");
    ObserverWrapper existing = observers.get(observer);
    if (existing instanceof LifecycleBoundObserver) {
      throw new IllegalArgumentException(
          "Cannot add the same observer with different lifecycles");
    }
    if (existing != null) {
      return;
    }
    AlwaysActiveObserver wrapper = new AlwaysActiveObserver(observer);
    observers.put(observer, wrapper);
    wrapper.activeStateChanged(true);
  }

  public void removeObserver(Observer<? super T> observer) {
    assertMainThread("removeObserver");
    ObserverWrapper removed = observers.remove(observer);
    if (removed == null) {
      return;
    }
    removed.detachObserver();
    removed.activeStateChanged(false);
  }

  public void removeObservers(LifecycleOwner owner) {
    assertMainThread("removeObservers");
    for (Map.Entry<Observer<? super T>, ObserverWrapper> entry :
        new ArrayList<>(observers.entrySet())) {
      if (entry.getValue().isAttachedTo(owner)) {
        removeObserver(entry.getKey());
      }
    }
  }

  protected void postValue(T value) {
    boolean postTask;
    synchronized (pendingLock) {
      postTask = pendingData == NOT_SET;
      pendingData = value;
    }
    if (postTask) {
      new Handler(Looper.getMainLooper()).post(postValueRunnable);
    }
  }

  protected void setValue(T value) {
    assertMainThread("setValue");
    version++;
    data = value;
    dispatchingValue(null);
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    Object value = data;
    return value != NOT_SET ? (T) value : null;
  }

  public boolean isInitialized() {
    return data != NOT_SET;
  }

  /** Called when the number of active observers goes from 0 to 1. */
  protected void onActive() {}

  /** Called when the number of active observers goes from 1 to 0. */
  protected void onInactive() {}

  public boolean hasObservers() {
    return !observers.isEmpty();
  }

  public boolean hasActiveObservers() {
    return activeCount > 0;
  }

  int getVersion() {
    return version;
  }

  private void considerNotify(ObserverWrapper observer) {
    if (!observer.active) {
      return;
    }
    if (!observer.shouldBeActive()) {
      observer.activeStateChanged(false);
      return;
    }
    if (observer.lastVersion >= version) {
      return;
    }
    observer.lastVersion = version;
    @SuppressWarnings("unchecked")
    T value = (T) data;
    observer.observer.onChanged(value);
  }

  private void dispatchingValue(ObserverWrapper initiator) {
    if (dispatching) {
      dispatchInvalidated = true;
      return;
    }
    dispatching = true;
    do {
      dispatchInvalidated = false;
      if (initiator != null) {
        considerNotify(initiator);
        initiator = null;
      } else {
        // The loop walks a snapshot, so an observer added during dispatch is skipped in this pass.
        // AndroidX also visits observers that are added while it iterates.
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
          if (observers.get(wrapper.observer) != wrapper) {
            continue;
          }
          considerNotify(wrapper);
          if (dispatchInvalidated) {
            break;
          }
        }
      }
    } while (dispatchInvalidated);
    dispatching = false;
  }

  /**
   * onActive and onInactive are called straight from here, even when this is reentered from one of
   * them. AndroidX defers the nested changes and loops until the count settles.
   */
  private void changeActiveCounter(int change) {
    int previous = activeCount;
    activeCount += change;
    if (previous == 0 && activeCount > 0) {
      onActive();
    } else if (previous > 0 && activeCount == 0) {
      onInactive();
    }
  }

  private static void assertMainThread(String method) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
    }
  }

  private abstract class ObserverWrapper {
    final Observer<? super T> observer;
    boolean active;
    int lastVersion = -1;

    ObserverWrapper(Observer<? super T> observer) {
      this.observer = observer;
    }

    abstract boolean shouldBeActive();

    boolean isAttachedTo(LifecycleOwner owner) {
      return false;
    }

    void detachObserver() {}

    void activeStateChanged(boolean newActive) {
      if (newActive == active) {
        return;
      }
      active = newActive;
      changeActiveCounter(newActive ? 1 : -1);
      if (active) {
        dispatchingValue(this);
      }
    }
  }

  private final class LifecycleBoundObserver extends ObserverWrapper
      implements LifecycleEventObserver {
    final LifecycleOwner owner;

    LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
      super(observer);
      this.owner = owner;
    }

    @Override
    boolean shouldBeActive() {
      return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
        removeObserver(observer);
        return;
      }
      activeStateChanged(shouldBeActive());
    }

    @Override
    boolean isAttachedTo(LifecycleOwner owner) {
      return this.owner == owner;
    }

    @Override
    void detachObserver() {
      owner.getLifecycle().removeObserver(this);
    }
  }

  private final class AlwaysActiveObserver extends ObserverWrapper {
    AlwaysActiveObserver(Observer<? super T> observer) {
      super(observer);
    }

    @Override
    boolean shouldBeActive() {
      return true;
    }
  }
}
