package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.Image;

/** Interface of actions for GCE images in a list. */
public interface GceImageListActionHandler {

  /** Called when a GCE image is clicked. */
  void onGceImageClicked(Image image);
}
