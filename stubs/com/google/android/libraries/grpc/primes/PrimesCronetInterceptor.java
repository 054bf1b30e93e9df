// Stand-in for the Primes gRPC interceptor of Cronet channels: times each call.
package com.google.android.libraries.grpc.primes;

import io.grpc.ClientInterceptor;

/** The interceptor that times the calls of Cronet channels. */
public final class PrimesCronetInterceptor {
  private static final ClientInterceptor INTERCEPTOR = new PrimesRpcTimer("cronet");

  private PrimesCronetInterceptor() {}

  public static ClientInterceptor get() {
    return INTERCEPTOR;
  }
}
