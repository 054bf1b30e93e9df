// Stand-in for gRPC's OkHttpChannelBuilder. Its channels are in-process here: calls go to the
// server registered for "host:port" (see io.grpc.inprocess.InProcessServer).
package io.grpc.okhttp;

import io.grpc.ManagedChannelBuilder;
import java.util.concurrent.Executor;

public final class OkHttpChannelBuilder extends ManagedChannelBuilder<OkHttpChannelBuilder> {

  private OkHttpChannelBuilder(String target) {
    super(target);
  }

  public static OkHttpChannelBuilder forAddress(String host, int port) {
    return new OkHttpChannelBuilder(host + ":" + port);
  }

  public static OkHttpChannelBuilder forTarget(String target) {
    return new OkHttpChannelBuilder(target);
  }

  /**
   * The executor for the transport's socket work. The in-process channels here have no sockets,
   * so there is no transport work to hand it.
   */
  public OkHttpChannelBuilder transportExecutor(Executor transportExecutor) {
    return this;
  }
}
