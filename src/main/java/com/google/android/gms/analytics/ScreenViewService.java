package com.google.android.gms.analytics;

/**
 * Convenience class to help track screen views
 */
public class ScreenViewService {

  /**
   * Listener notified about screen views.
   */
  public interface OnScreenViewListener {
  }

  /**
   * Shared empty listener array.
   */
  private static final OnScreenViewListener[] EMPTY_LISTENERS = new OnScreenViewListener[0];
}
