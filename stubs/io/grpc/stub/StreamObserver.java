// Stand-in for gRPC's StreamObserver: receives a stream of values and its end.
package io.grpc.stub;

public interface StreamObserver<V> {
  void onNext(V value);

  void onError(Throwable t);

  void onCompleted();
}
