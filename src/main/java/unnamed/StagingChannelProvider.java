/*
 * Supplies the staging sandbox host name to BaseChannelProvider, which builds and caches the
 * channel to it.
 */
package unnamed;

import android.content.Context;

public final class StagingChannelProvider extends BaseChannelProvider {

  public StagingChannelProvider(Context context, mvl cronetEngineProvder, kkg backgroundExecutor) {
    super(context, cronetEngineProvder, backgroundExecutor);
  }

  @Override
  protected final String getHost() {
    return "staging-cloudconsole-pa.sandbox.googleapis.com";
  }
}
