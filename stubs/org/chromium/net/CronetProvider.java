// Stand-in for Cronet's CronetProvider: the one provider here is the HttpURLConnection fallback.
package org.chromium.net;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** A source of Cronet engines. Only the fallback, which uses HttpURLConnection, exists here. */
public abstract class CronetProvider {
  public static final String PROVIDER_NAME_FALLBACK = "Fallback-Cronet-Provider";

  protected final Context context;

  protected CronetProvider(Context context) {
    this.context = context;
  }

  public abstract String getName();

  public static List<CronetProvider> getAllProviders(Context context) {
    return Collections.singletonList(
        new CronetProvider(context) {
          @Override
          public String getName() {
            return PROVIDER_NAME_FALLBACK;
          }
        });
  }
}
