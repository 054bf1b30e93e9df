package com.google.android.apps.cloudconsole.common;

/**
 * Listener for receiving start and end of loading callbacks.
 */
public interface LoadingListener {

  /**
   * Callback for the end of loading
   *
   * @param subject object being monitored
   * @param exception the exception thrown on failure, null for successful loads
   */
  void onLoadFinish(Object subject, Exception exception);

  /**
   * Callback for the start of loading
   *
   * @param subject object being monitored
   */
  void onLoadStart(Object subject);
}
