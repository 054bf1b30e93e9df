// Stand-in for the file storage library's UnsupportedFileStorageOperation: an operation the
// backend does not offer.
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** The backend does not support the requested operation. */
public class UnsupportedFileStorageOperation extends IOException {
  public UnsupportedFileStorageOperation(String message) {
    super(message);
  }
}
