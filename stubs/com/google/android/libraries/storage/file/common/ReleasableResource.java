// Stand-in for the file storage library's ReleasableResource: closes a resource at the end of a
// try block unless it was handed on.
package com.google.android.libraries.storage.file.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Holds a resource for a try-with-resources block: closing closes the resource, unless
 * {@link #release} handed it on first. A null resource is allowed.
 */
public final class ReleasableResource<T extends Closeable> implements Closeable {
  private T resource;

  private ReleasableResource(T resource) {
    this.resource = resource;
  }

  public static <T extends Closeable> ReleasableResource<T> create(T resource) {
    return new ReleasableResource<>(resource);
  }

  /** Hands the resource to the caller, who must now close it. */
  public T release() {
    T released = resource;
    resource = null;
    return released;
  }

  @Override
  public void close() throws IOException {
    if (resource != null) {
      resource.close();
      resource = null;
    }
  }
}
