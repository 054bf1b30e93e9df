package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;

/**
 * Base class for the detail screen of a GCE resource that lives in a zone (a VM or a disk).
 *
 * <p>The fragment must be created with the zone name argument, next to the resource name.
 */
public abstract class GceZonalResourceFragment<D> extends GceResourceDetailFragment<D> {
  private String zone;

  protected String getZone() {
    return zone;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zone = BundleUtils.getStringState(
        Constants.KEY_ZONE_NAME, savedInstanceState, getArguments(), /* forceLoad= */ true);
  }
}
