/*
 * Lazily builds one channel per provider instance to the host a subclass names, and caches it for
 * all later calls. It first tries a Cronet-based builder with the shared WrappingInterceptor. If
 * anything throws, it logs and builds an OkHttp-based channel instead, using the stored executor
 * and interceptors straight from InterceptorFactory. Both paths send the same user agent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.chromium.net.CronetEngine;
import com.google.common.flogger.GoogleLogger;

public abstract class BaseChannelProvider implements mvl {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/grpc/ChannelProvider");

  private final mvl cronetEngineProvider;
  /**
   * Despite its name, this holds the executor passed to the constructor, and only the fallback
   * transport uses it.
   */
  private final kkg authProvider;
  private final String userAgent;
  private mds channel;

  public BaseChannelProvider(Context context, mvl cronetEngineProvder, kkg backgroundExecutor) {
    this.cronetEngineProvider = cronetEngineProvder;
    this.authProvider = backgroundExecutor;
    Integer sdkInt = Build.VERSION.SDK_INT;
    String packageName = context.getPackageName();
    String appVersionName = CommonUtils.getAppVersionName(context);
    // Example: model "X1", SDK 34, package "a.b" and version "2.0" give "Android/X1/34 a.b/2.0".
    this.userAgent = String.format("Android/%s/%s %s/%s", Build.MODEL, sdkInt, packageName, appVersionName);
  }

  @Override
  public final synchronized mds b() {
    mds channel = this.channel;
    if (channel == null) {
      try {
        String host = getHost();
        meq builder = mil.s(host, (CronetEngine) this.cronetEngineProvider.b());
        builder.q(this.userAgent);
        mfz built = builder.p();
        mdv[] interceptors = new mdv[1];
        // Lazily creates the shared interceptor with double-checked locking.
        WrappingInterceptor interceptor = WrappingInterceptor.instance;
        if (interceptor == null) {
          // The class lock is needed because each provider instance synchronizes only on itself,
          // while the interceptor is shared across instances.
          synchronized (WrappingInterceptor.class) {
            interceptor = WrappingInterceptor.instance;
            if (interceptor == null) {
              interceptor = new WrappingInterceptor(InterceptorFactory.create());
              WrappingInterceptor.instance = interceptor;
            }
          }
        }
        interceptors[0] = interceptor;
        channel = ldb.m(built, interceptors);
        this.channel = channel;
      } catch (Throwable tr) {
        LogHelper.logFailure(LOG.atSevere(), "Failed to load Cronet Engine. Fall back on OkHttp.", "com/google/android/apps/cloudconsole/grpc/ChannelProvider", "get", '2', "ChannelProvider.java", tr);
        mrh okhttpbuilder = new mrh(mlo.h(this.getHost()));
        kkg backgroundExecutor = this.authProvider;
        mni transport = okhttpbuilder.h;
        // Without an executor, the transport gets mni.h instead.
        if (backgroundExecutor != null) {
          transport.k = new mqh(backgroundExecutor, 1);
        } else {
          transport.k = mni.h;
        }
        okhttpbuilder.q(this.userAgent);
        channel = ldb.m(okhttpbuilder.p(), InterceptorFactory.create());
        // The fallback channel is cached too, so Cronet is not tried again on later calls.
        this.channel = channel;
      }
    }
    return channel;
  }

  protected abstract String getHost();
}
