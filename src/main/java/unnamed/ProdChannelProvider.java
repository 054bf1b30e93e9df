/*
 * Supplies the production host name to BaseChannelProvider, which builds and caches the channel to
 * it.
 */
package unnamed;

import android.content.Context;

public final class ProdChannelProvider extends BaseChannelProvider {

  public ProdChannelProvider(Context context, mvl cronetEngineProvider, kkg authProvider) {
    super(context, cronetEngineProvider, authProvider);
  }

  @Override
  protected final String getHost(){
    return "cloudconsole-pa.googleapis.com";
  }
}
