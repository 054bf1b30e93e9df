/*
 * Builds and caches one gRPC channel per instance, to a host each subclass names and on port 443
 * unless a subclass overrides getPort. get first tries a Cronet-based channel. If building it
 * throws anything, get logs the cause and builds an OkHttp channel on the injected executor
 * instead. Both kinds of channel send the user-agent string fixed in the constructor and are
 * wrapped with a Primes interceptor.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.libraries.grpc.primes.PrimesCronetInterceptor;
import com.google.android.libraries.grpc.primes.PrimesInterceptor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.cronet.CronetChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

/** A supplier of gRPC channel to access remote backends */
public abstract class ChannelProvider implements Provider<Channel> {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/grpc/ChannelProvider");

  /**
   * Set lazily by get while holding the instance lock; null until the first successful call, then
   * returned on every later call.
   */
  private Channel channel;
  private final Provider<CronetEngine> cronetEngine;
  private final ListeningExecutorService executorService;
  private final String userAgent;

  public ChannelProvider(Context context, Provider<CronetEngine> cronetEngine, ListeningExecutorService executorService) {
    this.cronetEngine = cronetEngine;
    this.executorService = executorService;
    // Build the useragent.
    Integer androidVersion = Build.VERSION.SDK_INT;
    String androidDevice = Build.MODEL;
    String packageName = context.getPackageName();
    String version = Utils.getPackageVersion(context);
    // Example: a device model ModelX on SDK 33, with package com.example.app at version 1.2, gives
    // "Android/ModelX/33 com.example.app/1.2".
    this.userAgent = String.format("Android/%s/%s %s/%s", androidDevice, androidVersion, packageName, version);
  }

  private Channel createCronetChannel() {
    // cronetEngine.get() runs here, inside get's try block, so a failure to obtain the engine also
    // leads to the OkHttp fallback.
    ManagedChannel unInstrCronetChannel =
        CronetChannelBuilder.forAddress(getHost(), getPort(), cronetEngine.get())
            .userAgent(userAgent)
            .build();
    return ClientInterceptors.intercept(unInstrCronetChannel, PrimesCronetInterceptor.get());
  }

  private Channel createOkHttpChannel() {
    ManagedChannel unInstrOkHttpChannel =
        OkHttpChannelBuilder.forAddress(getHost(), getPort())
            .executor(executorService)
            .userAgent(userAgent)
            .build();
    return ClientInterceptors.intercept(unInstrOkHttpChannel, PrimesInterceptor.getPrimesInterceptor());
  }

  @Override
  public synchronized Channel get() {
    if (channel == null) {
      try {
        this.channel = createCronetChannel();
      } catch (Throwable e) {
        logger.atSevere().withCause(e).log("Failed to load Cronet Engine. Fall back on OkHttp.");
        this.channel = createOkHttpChannel();
      }
    }
    return channel;
  }

  protected int getPort() {
    return 443;
  }

  protected abstract String getHost();
}
