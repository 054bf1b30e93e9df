// Stand-in for Cronet's CronetEngine: requests are handed on to HttpURLConnection.
package org.chromium.net;

import android.content.Context;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** An HTTP engine; this one opens its connections through the platform's HttpURLConnection. */
public abstract class CronetEngine {

  /** Opens a connection to the URL. */
  public abstract URLConnection openConnection(URL url) throws IOException;

  /** Builds an engine. */
  public static class Builder {
    protected final Context context;

    public Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CronetEngine build() {
      return new ExperimentalCronetEngine();
    }
  }
}
