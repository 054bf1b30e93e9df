/*
 * Assembles a new EndpointConfig on every call from the app context, the preference store and the
 * production and staging channel providers, each taken from its own provider.
 * EnvironmentChannelProvider reads the context, the preferences and both channel providers from
 * this config to choose a channel.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientConfigProvider implements Factory {
  private final Provider contextProvider;
  private final Provider settingsProvider;
  private final Provider prodChannelProvider;
  private final Provider stagingChannelProvider;

  public ClientConfigProvider(Provider contextProvider, Provider settingsProvider, Provider prodChannelProvider,
                              Provider stagingChannelProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.prodChannelProvider = prodChannelProvider;
    this.stagingChannelProvider = stagingChannelProvider;
  }

  @Override
  public final EndpointConfig get(){
    Context context = ((Context) ((InstanceFactory) contextProvider).get());
    PreferencesStore store = (PreferencesStore) settingsProvider.get();
    ProdChannelProvider prodChannelProvider = (ProdChannelProvider) this.prodChannelProvider.get();
    StagingChannelProvider stagingChannelProvider = (StagingChannelProvider) this.stagingChannelProvider.get();

    return new EndpointConfig(context, store, prodChannelProvider, stagingChannelProvider);
  }
}
