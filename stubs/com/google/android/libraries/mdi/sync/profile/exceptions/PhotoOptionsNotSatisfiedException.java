// Stand-in for MDI profile sync's PhotoOptionsNotSatisfiedException.
package com.google.android.libraries.mdi.sync.profile.exceptions;

/** The cached photo does not meet the requested photo options. */
public final class PhotoOptionsNotSatisfiedException extends Exception {
  public PhotoOptionsNotSatisfiedException() {
    super("Photo does not satisfy the requested options");
  }
}
