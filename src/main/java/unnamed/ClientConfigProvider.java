/*
 * Assembles a new EndpointConfig on every call from the app context, the preference store and the
 * production and staging channel providers, each taken from its own provider.
 * EnvironmentChannelProvider reads the context, the preferences and both channel providers from
 * this config to choose a channel.
 */
package unnamed;

import android.content.Context;

public final class ClientConfigProvider implements lul {
  private final lup contextProvider;
  private final lup settingsProvider;
  private final lup prodChannelProvider;
  private final lup stagingChannelProvider;

  public ClientConfigProvider(lup contextProvider, lup settingsProvider, lup prodChannelProvider,
                              lup stagingChannelProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.prodChannelProvider = prodChannelProvider;
    this.stagingChannelProvider = stagingChannelProvider;
  }

  @Override
  public final EndpointConfig b(){
    Context context = ((ContextSource) contextProvider).getContext();
    PreferencesStore store = (PreferencesStore) settingsProvider.b();
    ProdChannelProvider prodChannelProvider = (ProdChannelProvider) this.prodChannelProvider.b();
    StagingChannelProvider stagingChannelProvider = (StagingChannelProvider) this.stagingChannelProvider.b();

    return new EndpointConfig(context, store, prodChannelProvider, stagingChannelProvider);
  }
}
