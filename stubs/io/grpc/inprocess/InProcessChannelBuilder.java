// Stand-in for gRPC's InProcessChannelBuilder: builds a channel to an in-process server.
package io.grpc.inprocess;

import io.grpc.ManagedChannelBuilder;

public final class InProcessChannelBuilder extends ManagedChannelBuilder<InProcessChannelBuilder> {

  private InProcessChannelBuilder(String name) {
    super(name);
  }

  /** A builder for the channel to the server registered under the name. */
  public static InProcessChannelBuilder forName(String name) {
    return new InProcessChannelBuilder(name);
  }
}
