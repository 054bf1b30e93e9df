// Stand-in for the Primes gRPC instrumentation: times each call and logs its method, status and latency.
package com.google.android.libraries.grpc.primes;

import android.os.SystemClock;
import android.util.Log;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

/** A client interceptor that measures how long each call takes until it closes. */
final class PrimesRpcTimer implements ClientInterceptor {
  private static final String TAG = "PrimesGrpc";
  private final String transport;

  PrimesRpcTimer(String transport) {
    this.transport = transport;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      final MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
    return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
        next.newCall(method, callOptions)) {
      @Override
      public void start(Listener<RespT> responseListener, Metadata headers) {
        final long start = SystemClock.elapsedRealtime();
        super.start(new ClientCall.Listener<RespT>() {
          @Override
          public void onHeaders(Metadata headers) {
            responseListener.onHeaders(headers);
          }

          @Override
          public void onMessage(RespT message) {
            responseListener.onMessage(message);
          }

          @Override
          public void onClose(Status status, Metadata trailers) {
            // Unlike Primes, which records call latency as a metric, this stub only writes it to
            // the debug log, and only when that tag is loggable.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              Log.d(TAG, String.format("%s %s: %s in %d ms", transport,
                  method.getFullMethodName(), status.getCode(),
                  SystemClock.elapsedRealtime() - start));
            }
            responseListener.onClose(status, trailers);
          }

          @Override
          public void onReady() {
            responseListener.onReady();
          }
        }, headers);
      }
    };
  }
}
