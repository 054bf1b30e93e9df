package com.google.android.libraries.onegoogle.owners.mdi;

/** A provider that can fall back to a safer source when its own one fails. */
public interface HasSafeMode {
  boolean isInSafeMode();
}
