package com.google.android.apps.cloudconsole;

/**
 * Callbacks for a GceInstanceListFragment implementation.
 */
 public interface GceInstanceListActionHandler {

  /**
   * Handle gce instance click
   *
   * @param zone The instance zone
   * @param instanceName The instance name
   */
  public void onGceInstanceClicked(String zone, String instanceName);
}
