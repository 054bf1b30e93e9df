/*
 * Supplies the staging sandbox host name to BaseChannelProvider, which builds and caches the
 * channel to it.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class StagingChannelProvider extends BaseChannelProvider {

  public StagingChannelProvider(Context context, Provider cronetEngineProvder, ListeningExecutorService backgroundExecutor) {
    super(context, cronetEngineProvder, backgroundExecutor);
  }

  @Override
  protected final String getHost() {
    return "staging-cloudconsole-pa.sandbox.googleapis.com";
  }
}
