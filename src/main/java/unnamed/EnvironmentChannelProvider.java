/*
 * Picks the channel from a stored endpoint preference and the app's build type. The preference
 * text is mapped to an endpoint number, the build type narrows which numbers are allowed, and the
 * final number selects the staging or production channel from the EndpointConfig. Each call to get
 * reads the preference again, so a changed setting applies on the next call.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import android.content.Context;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.common.base.Ascii;
import dagger.internal.Factory;
import dagger.internal.Provider;
import io.grpc.Channel;

public final class EnvironmentChannelProvider implements Factory {

  private final Provider contextProvider;
  private final Provider clientConfigProvider;
  private final Provider channelProvider;

  public EnvironmentChannelProvider(Provider contextProvider, Provider clientConfigProvider,
                                    Provider channelProvider) {
    this.contextProvider = contextProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public final Channel get(){
    Context unusedContext = (Context) ((InstanceFactory) contextProvider).get();
    EndpointConfig config = ((ClientConfigProvider) clientConfigProvider).get();
    ProdChannelProvider prodChannelProvider = (ProdChannelProvider) channelProvider.get();
    // An unset preference yields the empty string, which matches no case and becomes 0.
    String endpointKey = config.preferences.getString2("template_coliseum_endpoints", "");
    // 1 = LOCAL, 2 = STAGING, 3 = PROD, 0 = unknown.
    int endpointId;
    try {
      endpointKey = Ascii.toUpperCase(endpointKey);
      // Each hashCode case is checked again with equals, so a different string with the same hash
      // still throws IllegalArgumentException and ends as 0.
      switch(endpointKey.hashCode()) {
        case -1179540453:
          if (endpointKey.equals("STAGING")) {
            endpointId = 2;
            break;
          }
          throw new IllegalArgumentException();
        case 72607563:
          if (endpointKey.equals("LOCAL")) {
            endpointId = 1;
            break;
          }
          throw new IllegalArgumentException();
        case 2464599:
          if (endpointKey.equals("PROD")) {
            endpointId = 3;
            break;
          }
          throw new IllegalArgumentException();
        default:
          throw new IllegalArgumentException();
      }
    } catch (NullPointerException | IllegalArgumentException endpointKeyError) {
      endpointId = 0;
    }

    // The build type limits which endpoints may be chosen; other build types always use PROD.
    int endpoint;
    // Example: ALPHA with LOCAL stored gives 2 (staging), and ALPHA with nothing stored also gives
    // 2. DEV with PROD stored gives 3.
    switch(BuildType.getBuildType(config.context).ordinal()) {
      case 0:
        endpoint = endpointId != 0 ? endpointId : 2;
        break;
      case 1:
        if (endpointId == 1) {
          endpoint = 2;
        } else {
          endpoint = endpointId;
        }

        if (endpoint == 0) {
          endpoint = 2;
        }
        break;
      default:
        endpoint = 3;
    }

    Channel channel;
    switch(endpoint - 1) {
      case 0:
        // Endpoint 1 has no channel here. Only build type 1 with LOCAL stored reaches this branch.
        throw new AssertionError();
      case 1:
        channel = ((BaseChannelProvider) config.stagingChannelProvider).get();
        break;
      default:
        channel = ((BaseChannelProvider) config.prodChannelProvider).get();
    }

    // getClass throws NullPointerException if the provider returned null, so null is never
    // returned.
    channel.getClass();
    return channel;
  }
}
