// Stand-in for the proto store library's FileDiagnostics: adds the state of the file to an I/O
// failure.
package com.google.android.libraries.storage.protostore.common;

import android.net.Uri;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import java.io.IOException;

/** Describes a file in an I/O failure about it. */
public final class FileDiagnostics {
  private FileDiagnostics() {}

  /**
   * Returns the exception, with a suppressed note naming the store, the file and whether it
   * exists.
   */
  public static IOException attachFileDebugInfoV2(
      SynchronousFileStorage storage, Uri file, IOException e, String tracingName) {
    String exists;
    try {
      exists = Boolean.toString(storage.exists(file));
    } catch (IOException | RuntimeException checkFailure) {
      exists = "unknown (" + checkFailure + ")";
    }
    e.addSuppressed(
        new IOException("Store " + tracingName + ", file " + file + ", exists: " + exists));
    return e;
  }
}
