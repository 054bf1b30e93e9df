package com.google.android.libraries.storage.protostore;

/** A store that tells a listener when its data was changed by another writer. */
public interface ListenableXDataStore {
  /** Told after each outside change, with the failure of re-reading the data, if any. */
  interface Listener {
    void tickle(Throwable readFailure);
  }
}
