// Stand-in for gRPC's CronetChannelBuilder. Its channels are in-process here: calls go to the
// server registered for "host:port" (see io.grpc.inprocess.InProcessServer).
package io.grpc.cronet;

import io.grpc.ManagedChannelBuilder;
import org.chromium.net.CronetEngine;

public final class CronetChannelBuilder extends ManagedChannelBuilder<CronetChannelBuilder> {

  private CronetChannelBuilder(String target) {
    super(target);
  }

  /** A builder for the channel to host:port; the engine must be given. */
  public static CronetChannelBuilder forAddress(String host, int port, CronetEngine cronetEngine) {
    if (cronetEngine == null) {
      throw new NullPointerException("cronetEngine");
    }
    return new CronetChannelBuilder(host + ":" + port);
  }
}
