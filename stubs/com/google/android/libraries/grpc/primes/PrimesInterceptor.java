// Stand-in for the Primes gRPC interceptor of OkHttp channels: times each call.
package com.google.android.libraries.grpc.primes;

import io.grpc.ClientInterceptor;

/** The interceptor that times the calls of OkHttp channels. */
public final class PrimesInterceptor {
  private static final ClientInterceptor INTERCEPTOR = new PrimesRpcTimer("okhttp");

  private PrimesInterceptor() {}

  public static ClientInterceptor getPrimesInterceptor() {
    return INTERCEPTOR;
  }
}
