// Stand-in for AndroidX OnBackPressedDispatcher: hands a back press to the most recently added
// enabled callback, or to the fallback when there is none.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
  private final Runnable fallback;
  private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

  public OnBackPressedDispatcher(Runnable fallback) {
    this.fallback = fallback;
  }

  public void addCallback(OnBackPressedCallback callback) {
    callbacks.add(callback);
    callback.addRemover(() -> callbacks.remove(callback));
  }

  /** Adds the callback while the owner is started; it is taken off when the owner is destroyed. */
  public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
    Lifecycle lifecycle = owner.getLifecycle();
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      return;
    }
    LifecycleEventObserver observer =
        new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
              if (!callbacks.contains(callback)) {
                callbacks.add(callback);
              }
            } else if (event == Lifecycle.Event.ON_STOP) {
              callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
              lifecycle.removeObserver(this);
              callbacks.remove(callback);
            }
          }
        };
    callback.addRemover(
        () -> {
          lifecycle.removeObserver(observer);
          callbacks.remove(callback);
        });
    lifecycle.addObserver(observer);
  }

  /** Whether any added callback is enabled, so a back press would reach one of them. */
  public boolean hasEnabledCallbacks() {
    for (OnBackPressedCallback callback : callbacks) {
      if (callback.isEnabled()) {
        return true;
      }
    }
    return false;
  }

  public void onBackPressed() {
    Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
    while (it.hasNext()) {
      OnBackPressedCallback callback = it.next();
      if (callback.isEnabled()) {
        callback.handleOnBackPressed();
        return;
      }
    }
    if (fallback != null) {
      fallback.run();
    }
  }
}
