package com.google.common.io;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

/** Static helpers for class path resources. */
public final class Resources {
  private Resources() {}

  /**
   * Returns the URL of the resource {@code resourceName}, looked up with the thread's context class
   * loader, or else this class's loader.
   *
   * @throws IllegalArgumentException if there is no such resource
   */
  public static URL getResource(String resourceName) {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null) {
      loader = Resources.class.getClassLoader();
    }
    URL url = loader.getResource(resourceName);
    Preconditions.checkArgument(url != null, "no resource named %s on the class path", resourceName);
    return url;
  }

  /** Reads the whole resource at {@code url} as text in {@code charset}. */
  public static String toString(URL url, Charset charset) throws IOException {
    try (InputStream in = url.openStream()) {
      return new String(in.readAllBytes(), charset);
    }
  }
}
