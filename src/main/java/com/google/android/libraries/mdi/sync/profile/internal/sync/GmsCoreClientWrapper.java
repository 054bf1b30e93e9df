package com.google.android.libraries.mdi.sync.profile.internal.sync;

import com.google.common.util.concurrent.ListenableFuture;

/** The profile cache's link to Play services' profile sync. */
public interface GmsCoreClientWrapper {
  /** Syncs the profile now; the future gives the parsed GetPeopleResponse. */
  ListenableFuture forceSync();
}
