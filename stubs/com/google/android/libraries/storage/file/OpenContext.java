// Stand-in for the file storage library's OpenContext: what an Opener needs to open one URI.
package com.google.android.libraries.storage.file;

import android.net.Uri;
import com.google.android.libraries.storage.file.spi.Backend;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The backend that serves a URI, and the URI to hand it. No transforms are applied here. */
public final class OpenContext {
  private final Backend backend;
  private final Uri originalUri;

  OpenContext(Backend backend, Uri originalUri) {
    this.backend = backend;
    this.originalUri = originalUri;
  }

  public Backend backend() {
    return backend;
  }

  public Uri originalUri() {
    return originalUri;
  }

  /** The URI as the backend reads it. */
  public Uri encodedUri() {
    return originalUri;
  }

  /** The output stream chain, outermost first; without transforms it holds just the stream. */
  public List<OutputStream> chainTransformsForWrite(OutputStream out) {
    List<OutputStream> chain = new ArrayList<>();
    chain.add(out);
    return chain;
  }

  /** The input stream chain, outermost first; without transforms it holds just the stream. */
  public List<InputStream> chainTransformsForRead(InputStream in) {
    List<InputStream> chain = new ArrayList<>();
    chain.add(in);
    return chain;
  }
}
