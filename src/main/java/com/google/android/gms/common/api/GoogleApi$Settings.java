package com.google.android.gms.common.api;

import android.os.Looper;

/** How a {@link GoogleApi} runs: the looper its listeners are told on. */
public class GoogleApi$Settings {
  public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings(null);

  /** Null means the main looper. */
  public final Looper looper;

  private GoogleApi$Settings(Looper looper) {
    this.looper = looper;
  }

  Looper getLooper() {
    return looper != null ? looper : Looper.getMainLooper();
  }
}
