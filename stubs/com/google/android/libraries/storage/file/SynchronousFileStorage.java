// Stand-in for the file storage library's SynchronousFileStorage: file operations on URIs, each
// served by the backend registered for the URI's scheme.
package com.google.android.libraries.storage.file;

import android.net.Uri;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.file.spi.Backend;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Blocking file operations on URIs, by scheme. */
public final class SynchronousFileStorage {
  private final Map<String, Backend> backends = new HashMap<>();

  public SynchronousFileStorage(List<? extends Backend> backends) {
    for (Backend backend : backends) {
      if (this.backends.put(backend.name(), backend) != null) {
        throw new IllegalArgumentException("Two backends for scheme " + backend.name());
      }
    }
  }

  private Backend backendFor(Uri uri) throws IOException {
    Backend backend = backends.get(uri.getScheme());
    if (backend == null) {
      throw new IOException("No backend for scheme of " + uri);
    }
    return backend;
  }

  /** Opens the file for reading. */
  public InputStream open(Uri uri, ReadStreamOpener opener) throws IOException {
    return opener.open(new OpenContext(backendFor(uri), uri));
  }

  /** Opens the file for writing. */
  public OutputStream open(Uri uri, WriteStreamOpener opener) throws IOException {
    return opener.open(new OpenContext(backendFor(uri), uri));
  }

  /** Locks the file until the returned handle is closed. */
  public Closeable open(Uri uri, LockFileOpener opener) throws IOException {
    return opener.open(new OpenContext(backendFor(uri), uri));
  }

  public boolean exists(Uri uri) throws IOException {
    return backendFor(uri).exists(uri);
  }

  public void deleteFile(Uri uri) throws IOException {
    backendFor(uri).deleteFile(uri);
  }

  /** Moves the file; both URIs must be served by the same backend. */
  public void rename(Uri from, Uri to) throws IOException {
    Backend backend = backendFor(from);
    if (backend != backendFor(to)) {
      throw new IOException("Cannot rename across backends: " + from + " to " + to);
    }
    backend.rename(from, to);
  }
}
