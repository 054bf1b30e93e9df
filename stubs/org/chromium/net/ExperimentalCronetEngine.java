// Stand-in for Cronet's ExperimentalCronetEngine: requests are handed on to HttpURLConnection.
package org.chromium.net;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** The engine that both builders make: it opens platform HttpURLConnections. */
public class ExperimentalCronetEngine extends CronetEngine {

  ExperimentalCronetEngine() {}

  @Override
  public URLConnection openConnection(URL url) throws IOException {
    return url.openConnection();
  }
}
