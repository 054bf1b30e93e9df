// Stand-in for Play services' People Graph API: the device's account owners.
package com.google.android.gms.people;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.people.model.OwnerBuffer;

/** Loads the owners (Google accounts) of the device. */
public interface Graph {

  PendingResult<LoadOwnersResult> loadOwners(GoogleApiClient client, LoadOwnersOptions options);

  /** Which owners to load. */
  class LoadOwnersOptions {
    boolean includePlusPages = true;

    public LoadOwnersOptions setIncludePlusPages(boolean includePlusPages) {
      this.includePlusPages = includePlusPages;
      return this;
    }
  }

  /** The loaded owners. */
  interface LoadOwnersResult extends Result, Releasable {
    OwnerBuffer getOwners();
  }
}
