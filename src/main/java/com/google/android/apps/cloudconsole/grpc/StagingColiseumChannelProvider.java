/*
 * Points the shared ChannelProvider logic at the staging Coliseum host on the default port 443;
 * caching and the Cronet-to-OkHttp fallback come from the superclass.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

public class StagingColiseumChannelProvider extends ChannelProvider {

  StagingColiseumChannelProvider(Context context, Provider<CronetEngine> cronetEngine, ListeningExecutorService executorService) {
    super(context, cronetEngine, executorService);
  }

  @Override
  protected String getHost() {
    return "staging-cloudconsole-pa.sandbox.googleapis.com";
  }
}
