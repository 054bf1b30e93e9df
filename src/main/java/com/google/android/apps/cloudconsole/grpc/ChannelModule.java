/*
 * Supplies the Coliseum channel by delegating to ColiseumChannelProvider with a local-channel
 * supplier that throws AssertionError, so selecting the LOCAL endpoint fails instead of returning
 * a channel.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import io.grpc.Channel;

public abstract class ChannelModule {

  private ChannelModule() {}

  static Channel provideColiseumChannel(
      Context context,
      ColiseumChannelProvider coliseumChannelProvider,
      ProdColiseumChannelProvider prodColiseumBackendManagedChannelProvider) {
    // No local channel is available; requesting it is an error.
    return coliseumChannelProvider.provideChannel(
        () -> {
          throw new AssertionError();
        });
  }
}
