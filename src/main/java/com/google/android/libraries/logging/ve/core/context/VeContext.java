/*
 * Holds the listener set and error handler shared by related visual elements. Each notify method
 * returns at once when the set is empty. Otherwise it logs at verbose level under the "GIL" tag
 * and calls the matching listener method on each listener in set iteration order. The checkState
 * overloads route failed conditions to the error handler instead of throwing directly.
 */
package com.google.android.libraries.logging.ve.core.context;

import android.util.Log;

import com.google.common.base.Strings;

import java.util.Set;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;

/** Shared context for all {@link ClientVisualElement}s related to an {@link com.google.android.libraries.logging.ve.VisualElements} instance. */
public final class VeContext {
  /**
   * Stored as passed, so the set's contents at call time decide who is notified.
   */
  private final Set<OnStateChangedListener> stateChangedListeners;
  private final ErrorHandler errorHandler;

  public VeContext(Set<OnStateChangedListener> stateChangedListeners, ErrorHandler errorHandler) {
    this.stateChangedListeners = stateChangedListeners;
    this.errorHandler = errorHandler;
  }

  /**
   * Builds an IllegalStateException with no message and hands it to the handler; whether anything
   * is thrown depends on the handler.
   */
  public void checkState(boolean state) {
    if (!state) {
      onError(new IllegalStateException());
    }
  }

  /**
   * VisualElements.resetImpression checks this to decide whether to detach and reattach nodes
   * around clearing.
   */
  public boolean hasListeners() {
    return !stateChangedListeners.isEmpty();
  }

  public void notifyImpressionCleared(Object ve) {
    // The empty check skips both the log call and the loop.
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "ImpressionCleared: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onImpressionCleared(ve);
      }
    }
  }

  public void notifyImpressionSet(Object ve) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "ImpressionSet: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onImpressionSet(ve);
      }
    }
  }

  public void notifyInserted(Object ve) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "Inserted: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onInserted(ve);
      }
    }
  }

  public void notifyInstrumented(Object ve) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "Instrumented: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onInstrumented(ve);
      }
    }
  }

  public void notifyInteraction(Object ve) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "Interaction: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onInteraction(ve);
      }
    }
  }

  public void notifyRemoved(Object ve) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        Log.v("GIL", "Removed: " + ve);
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onRemoved(ve);
      }
    }
  }

  public void notifyVisibilityChange(
      Object ve,
      VisualElementLite$VisualElementLiteProto$Visibility previous,
      VisualElementLite$VisualElementLiteProto$Visibility current) {
    if (!stateChangedListeners.isEmpty()) {
      if (Log.isLoggable("GIL", Log.VERBOSE)) {
        // With verbose logging on, previous and current must be non-null, because name() is called
        // on both.
        Log.v("GIL", "Visibility: " + ve + "; " + previous.name() + " -> " + current.name());
      }
      for (OnStateChangedListener listener : stateChangedListeners) {
        listener.onVisibilityChanged(ve, previous, current);
      }
    }
  }

  /**
   * Every reported error goes through here, including both checkState failures.
   */
  public void onError(RuntimeException e) {
    errorHandler.onError(e);
  }

  public void checkState(boolean state, String message, Object... messageArgs) {
    if (!state) {
      // The message is formatted only on failure; lenientFormat replaces each %s with the next
      // argument, so ("bad %s", 3) gives "bad 3", and extra arguments are appended in square
      // brackets.
      onError(new IllegalStateException(Strings.lenientFormat(message, messageArgs)));
    }
  }
}
