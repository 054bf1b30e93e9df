/*
 * Holds one boolean incognito flag and tells registered observers when a set call actually changes
 * it.
 */
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Whether the app is in incognito mode, which hides the signed-in account. */
public final class IncognitoModel {

  /** Told when incognito mode turns on or off. */
  @FunctionalInterface
  public interface IncognitoModeObserver {
    void onIncognitoModeChanged(boolean incognito);
  }

  private final List<IncognitoModeObserver> observers = new CopyOnWriteArrayList<>();
  /**
   * Volatile so getIncognitoState on any thread sees the latest value set.
   */
  private volatile boolean incognitoState;

  public boolean getIncognitoState() {
    return incognitoState;
  }

  public void setIncognitoState(boolean incognitoState) {
    // Setting the current value again returns here without notifying: setting true, then true
    // again, notifies once.
    if (this.incognitoState == incognitoState) {
      return;
    }
    this.incognitoState = incognitoState;
    // Observers run on the setter's thread; the copy-on-write list lets an observer unregister
    // during this loop without disturbing it.
    for (IncognitoModeObserver observer : observers) {
      observer.onIncognitoModeChanged(incognitoState);
    }
  }

  public void registerObserver(IncognitoModeObserver observer) {
    observers.add(observer);
  }

  public void unregisterObserver(IncognitoModeObserver observer) {
    observers.remove(observer);
  }
}
