package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.DiskType;

/** Interface of actions for GCE disk types in a list. */
public interface GceDiskTypeListActionHandler {

  /** Called when a GCE disk type is clicked. */
  void onGceDiskTypeClicked(DiskType diskType);
}
