/*
 * Points the shared ChannelProvider logic at the production Coliseum host on the default port 443;
 * the superclass supplies channel creation, caching and the Cronet-to-OkHttp fallback.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

/** A provider of the prod coliseum gRPC channel. */
public class ProdColiseumChannelProvider extends ChannelProvider {

  ProdColiseumChannelProvider(Context context, Provider<CronetEngine> cronetEngine, ListeningExecutorService executorService) {
    super(context, cronetEngine, executorService);
  }

  @Override
  protected String getHost() {
    return "cloudconsole-pa.googleapis.com";
  }
}
