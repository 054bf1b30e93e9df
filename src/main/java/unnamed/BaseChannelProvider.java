/*
 * Lazily builds one channel per provider instance to the host a subclass names, and caches it for
 * all later calls. It first tries a Cronet-based builder with the shared Primes Cronet
 * interceptor. If anything throws, it logs and builds an OkHttp-based channel instead, using the
 * stored executor and the Primes interceptor. Both paths send the same user agent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.chromium.net.CronetEngine;
import com.google.android.libraries.grpc.primes.PrimesCronetInterceptor;
import com.google.android.libraries.grpc.primes.PrimesInterceptor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.cronet.CronetChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;
import javax.inject.Provider;

public abstract class BaseChannelProvider implements Provider {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/grpc/ChannelProvider");

  private final Provider cronetEngineProvider;
  /**
   * Despite its name, this holds the executor passed to the constructor, and only the fallback
   * transport uses it.
   */
  private final ListeningExecutorService authProvider;
  private final String userAgent;
  private Channel channel;

  public BaseChannelProvider(Context context, Provider cronetEngineProvder, ListeningExecutorService backgroundExecutor) {
    this.cronetEngineProvider = cronetEngineProvder;
    this.authProvider = backgroundExecutor;
    Integer sdkInt = Build.VERSION.SDK_INT;
    String packageName = context.getPackageName();
    String appVersionName = CommonUtils.getAppVersionName(context);
    // Example: model "X1", SDK 34, package "a.b" and version "2.0" give "Android/X1/34 a.b/2.0".
    this.userAgent = String.format("Android/%s/%s %s/%s", Build.MODEL, sdkInt, packageName, appVersionName);
  }

  @Override
  public final synchronized Channel get() {
    Channel channel = this.channel;
    if (channel == null) {
      try {
        String host = getHost();
        CronetChannelBuilder builder = CronetChannelBuilder.forAddress(host, 443, (CronetEngine) this.cronetEngineProvider.get());
        builder.userAgent(this.userAgent);
        ManagedChannel built = builder.build();
        ClientInterceptor[] interceptors = new ClientInterceptor[1];
        // The one shared Cronet interceptor.
        interceptors[0] = PrimesCronetInterceptor.get();
        channel = ClientInterceptors.intercept(built, interceptors);
        this.channel = channel;
      } catch (Throwable tr) {
        LogHelper.logFailure(LOG.atSevere(), "Failed to load Cronet Engine. Fall back on OkHttp.", "com/google/android/apps/cloudconsole/grpc/ChannelProvider", "get", '2', "ChannelProvider.java", tr);
        OkHttpChannelBuilder okhttpbuilder = OkHttpChannelBuilder.forAddress(this.getHost(), 443);
        ListeningExecutorService backgroundExecutor = this.authProvider;
        // Without an executor, the transport keeps its default one.
        if (backgroundExecutor != null) {
          okhttpbuilder.transportExecutor(backgroundExecutor);
        }
        okhttpbuilder.userAgent(this.userAgent);
        channel = ClientInterceptors.intercept(okhttpbuilder.build(), PrimesInterceptor.getPrimesInterceptor());
        // The fallback channel is cached too, so Cronet is not tried again on later calls.
        this.channel = channel;
      }
    }
    return channel;
  }

  protected abstract String getHost();
}
