package com.google.android.libraries.storage.protostore;

/** Token that callers of the library-internal parts of the proto store pass to show they may. */
public enum LibraryRestricted {
  ALLOWED
}
