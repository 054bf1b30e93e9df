// Stand-in for Google Tag Manager: the container server is a host; none answers here.
package com.google.android.gms.tagmanager;

import android.content.Context;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Loads Tag Manager containers. No container server or saved container is reachable here, so a
 * load completes with a failed status and no container; callers keep their defaults.
 */
public class TagManager {
  private static TagManager instance;

  private final DataLayer dataLayer = new DataLayer();

  private TagManager() {}

  public static synchronized TagManager getInstance(Context context) {
    if (instance == null) {
      instance = new TagManager();
    }
    return instance;
  }

  public DataLayer getDataLayer() {
    return dataLayer;
  }

  public PendingResult<ContainerHolder> loadContainerPreferFresh(
      String containerId, int defaultContainerResourceId) {
    ContainerPendingResult pending = new ContainerPendingResult();
    pending.setFailedResult(
        new Status(
            CommonStatusCodes.NETWORK_ERROR, "Container " + containerId + " could not be loaded."));
    return pending;
  }

  private static final class ContainerPendingResult extends BasePendingResult<ContainerHolder> {
    @Override
    protected ContainerHolder createFailedResult(Status status) {
      return new ContainerHolder() {
        @Override
        public Status getStatus() {
          return status;
        }

        @Override
        public Container getContainer() {
          return null;
        }
      };
    }
  }
}
