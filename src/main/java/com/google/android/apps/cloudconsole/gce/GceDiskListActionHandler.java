package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Disk;

/** Interface of actions for GCE disks in a list. */
public interface GceDiskListActionHandler {

  /** Called when a GCE disk is clicked. */
  void onGceDiskClicked(Disk disk, GraphMetric metric);
}
