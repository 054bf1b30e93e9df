// Stand-in for Play services' People GraphClient: loads the device's account owners.
package com.google.android.gms.people;

import android.content.Context;
import com.google.android.gms.common.api.PendingResult;

/** Client of the People Graph API. */
public class GraphClient {
  private final Context context;

  public GraphClient(Context context, People$PeopleOptions1p options) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Loads the owners; parentContext is the calling screen's context, if any. */
  public PendingResult<Graph.LoadOwnersResult> loadOwners(Context parentContext) {
    return InProcessOwners.load(context);
  }
}
