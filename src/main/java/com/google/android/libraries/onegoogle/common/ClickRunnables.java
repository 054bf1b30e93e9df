package com.google.android.libraries.onegoogle.common;

/** Runnables a click runs before and after its own work; by default they do nothing. */
public interface ClickRunnables {

  /** Run first, to keep a second click from starting the same work. */
  default Runnable preventAdditionalClicksRunnable() {
    return () -> {};
  }

  /** Run after the click's work, for example to dismiss the menu. */
  default Runnable postClickRunnable() {
    return () -> {};
  }
}
