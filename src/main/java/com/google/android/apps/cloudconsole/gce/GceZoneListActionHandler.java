package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Zone;

/** Interface of actions for GCE zones in a list. */
public interface GceZoneListActionHandler {

  /** Called when a GCE zone is clicked. */
  void onGceZoneClicked(Zone zone);
}
