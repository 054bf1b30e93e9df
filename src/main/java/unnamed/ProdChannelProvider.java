/*
 * Supplies the production host name to BaseChannelProvider, which builds and caches the channel to
 * it.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class ProdChannelProvider extends BaseChannelProvider {

  public ProdChannelProvider(Context context, Provider cronetEngineProvider, ListeningExecutorService authProvider) {
    super(context, cronetEngineProvider, authProvider);
  }

  @Override
  protected final String getHost(){
    return "cloudconsole-pa.googleapis.com";
  }
}
