// Stand-in for the file storage library's FileStorageUnavailableException: storage that cannot be
// reached now, such as credential-protected files before the first unlock.
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** The storage that holds the file is not available. */
public class FileStorageUnavailableException extends IOException {
  public FileStorageUnavailableException(String message) {
    super(message);
  }
}
