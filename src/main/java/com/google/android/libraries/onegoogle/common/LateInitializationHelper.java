package com.google.android.libraries.onegoogle.common;

import java.util.ArrayList;
import java.util.List;

/** Holds actions until an object is initialized, then runs them in order. Main thread only. */
public final class LateInitializationHelper {

  /** Tells whether the object is initialized. */
  @FunctionalInterface
  public interface Initializable {
    boolean isInitialized();
  }

  private final Initializable initializable;
  private final List<Runnable> pending = new ArrayList<>();

  public LateInitializationHelper(Initializable initializable) {
    this.initializable = initializable;
  }

  /** Runs {@code action} now when initialized, otherwise once {@link #onInitialize} is called. */
  public void runAfterInitialize(Runnable action) {
    if (initializable.isInitialized()) {
      action.run();
    } else {
      pending.add(action);
    }
  }

  /** Called once the object is initialized: runs the actions held so far. */
  public void onInitialize() {
    if (!initializable.isInitialized()) {
      throw new IllegalStateException("onInitialize called before initialization");
    }
    List<Runnable> actions = new ArrayList<>(pending);
    pending.clear();
    for (Runnable action : actions) {
      action.run();
    }
  }
}
