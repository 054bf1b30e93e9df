package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Snapshot;

/**
 * An interface specifying the handler behavior for an action on a list of GCE snapshots.
 */
public interface GceSnapshotListActionHandler {

  /**
   * Operations required when a GCE snapshot on the list has been clicked.
   *
   * @param snapshot the selected snapshot
   */
  void onGceSnapshotClicked(Snapshot snapshot);

}
