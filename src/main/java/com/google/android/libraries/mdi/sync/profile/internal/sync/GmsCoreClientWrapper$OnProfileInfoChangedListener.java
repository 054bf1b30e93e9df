package com.google.android.libraries.mdi.sync.profile.internal.sync;

/** Told when Play services reports new profile info for the wrapper's account. */
public interface GmsCoreClientWrapper$OnProfileInfoChangedListener {
  void onProfileInfoChanged();
}
