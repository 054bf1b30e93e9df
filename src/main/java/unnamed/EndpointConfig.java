/*
 * What EnvironmentChannelProvider chooses the Coliseum channel from: the app context (its build
 * type), the preference store (the developer's endpoint setting) and the production and staging
 * channel providers. ClientConfigProvider assembles one on every call.
 */
package unnamed;

import android.content.Context;

public final class EndpointConfig {
  public final Context context;
  public final PreferencesStore preferences;
  public final ProdChannelProvider prodChannelProvider;
  public final StagingChannelProvider stagingChannelProvider;

  public EndpointConfig(
      Context context,
      PreferencesStore preferences,
      ProdChannelProvider prodChannelProvider,
      StagingChannelProvider stagingChannelProvider) {
    this.context = context;
    this.preferences = preferences;
    this.prodChannelProvider = prodChannelProvider;
    this.stagingChannelProvider = stagingChannelProvider;
  }
}
