package com.google.android.gms.analytics;

/**
 * Runnable used by the {@link Tracker}.
 */
class TrackerRunnable implements Runnable {

  @Override
  public void run() {
    throw null;
  }
}
