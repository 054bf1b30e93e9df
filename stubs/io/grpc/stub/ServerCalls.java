// Stand-in for gRPC's ServerCalls: adapts service methods (request + StreamObserver) to server
// call handlers.
package io.grpc.stub;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.Status;

public final class ServerCalls {
  private ServerCalls() {}

  /** A method taking one request. */
  public interface UnaryRequestMethod<ReqT, RespT> {
    void invoke(ReqT request, StreamObserver<RespT> responseObserver);
  }

  /** A method taking a stream of requests. */
  public interface StreamingRequestMethod<ReqT, RespT> {
    StreamObserver<ReqT> invoke(StreamObserver<RespT> responseObserver);
  }

  public interface UnaryMethod<ReqT, RespT> extends UnaryRequestMethod<ReqT, RespT> {
    @Override
    void invoke(ReqT request, StreamObserver<RespT> responseObserver);
  }

  public interface ServerStreamingMethod<ReqT, RespT> extends UnaryRequestMethod<ReqT, RespT> {
    @Override
    void invoke(ReqT request, StreamObserver<RespT> responseObserver);
  }

  public interface ClientStreamingMethod<ReqT, RespT> extends StreamingRequestMethod<ReqT, RespT> {
    @Override
    StreamObserver<ReqT> invoke(StreamObserver<RespT> responseObserver);
  }

  public interface BidiStreamingMethod<ReqT, RespT> extends StreamingRequestMethod<ReqT, RespT> {
    @Override
    StreamObserver<ReqT> invoke(StreamObserver<RespT> responseObserver);
  }

  public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncUnaryCall(
      UnaryMethod<ReqT, RespT> method) {
    return unaryRequestCall(method);
  }

  public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncServerStreamingCall(
      ServerStreamingMethod<ReqT, RespT> method) {
    return unaryRequestCall(method);
  }

  public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncClientStreamingCall(
      ClientStreamingMethod<ReqT, RespT> method) {
    return streamingRequestCall(method);
  }

  public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncBidiStreamingCall(
      BidiStreamingMethod<ReqT, RespT> method) {
    return streamingRequestCall(method);
  }

  /** Answers the call with UNIMPLEMENTED (what a generated service does for a method not overridden). */
  public static void asyncUnimplementedUnaryCall(
      MethodDescriptor<?, ?> methodDescriptor, StreamObserver<?> responseObserver) {
    if (methodDescriptor == null) {
      throw new NullPointerException("methodDescriptor");
    }
    responseObserver.onError(
        Status.UNIMPLEMENTED
            .withDescription(
                String.format("Method %s is unimplemented", methodDescriptor.getFullMethodName()))
            .asRuntimeException());
  }

  public static <T> StreamObserver<T> asyncUnimplementedStreamingCall(
      MethodDescriptor<?, ?> methodDescriptor, StreamObserver<?> responseObserver) {
    asyncUnimplementedUnaryCall(methodDescriptor, responseObserver);
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {}

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {}
    };
  }

  private static <ReqT, RespT> ServerCallHandler<ReqT, RespT> unaryRequestCall(
      UnaryRequestMethod<ReqT, RespT> method) {
    return (call, headers) -> {
      call.request(2);
      return new ServerCall.Listener<ReqT>() {
        private ReqT request;
        private boolean tooMany;

        @Override
        public void onMessage(ReqT message) {
          if (request == null) {
            request = message;
          } else if (!tooMany) {
            tooMany = true;
            call.close(
                Status.INTERNAL.withDescription("Too many requests"), new Metadata());
          }
        }

        @Override
        public void onHalfClose() {
          if (tooMany) {
            return;
          }
          if (request == null) {
            call.close(
                Status.INTERNAL.withDescription("Half-closed without a request"), new Metadata());
            return;
          }
          // gRPC passes a ServerCallStreamObserver (cancel handler, readiness, compression); this
          // passes a plain StreamObserver, with no cancel callback for unary calls.
          method.invoke(request, new ResponseObserver<>(call));
        }
      };
    };
  }

  private static <ReqT, RespT> ServerCallHandler<ReqT, RespT> streamingRequestCall(
      StreamingRequestMethod<ReqT, RespT> method) {
    return (call, headers) -> {
      ResponseObserver<ReqT, RespT> responseObserver = new ResponseObserver<>(call);
      StreamObserver<ReqT> requestObserver = method.invoke(responseObserver);
      // Only this one request is asked for; gRPC asks for another after each request message is
      // delivered.
      call.request(1);
      return new ServerCall.Listener<ReqT>() {
        private boolean halfClosed;

        @Override
        public void onMessage(ReqT message) {
          requestObserver.onNext(message);
        }

        @Override
        public void onHalfClose() {
          halfClosed = true;
          requestObserver.onCompleted();
        }

        @Override
        public void onCancel() {
          if (!halfClosed && !responseObserver.completed) {
            requestObserver.onError(
                Status.CANCELLED.withDescription("client cancelled").asRuntimeException());
          }
        }
      };
    };
  }

  /** Sends a handler's responses through the server call. */
  private static final class ResponseObserver<ReqT, RespT> implements StreamObserver<RespT> {
    private final ServerCall<ReqT, RespT> call;
    private boolean sentHeaders;
    boolean completed;

    ResponseObserver(ServerCall<ReqT, RespT> call) {
      this.call = call;
    }

    @Override
    public void onNext(RespT response) {
      if (call.isCancelled()) {
        throw Status.CANCELLED.withDescription("call already cancelled").asRuntimeException();
      }
      if (completed) {
        throw new IllegalStateException("Stream was terminated by error, no further calls are allowed");
      }
      if (!sentHeaders) {
        call.sendHeaders(new Metadata());
        sentHeaders = true;
      }
      call.sendMessage(response);
    }

    @Override
    public void onError(Throwable t) {
      Metadata metadata = Status.trailersFromThrowable(t);
      call.close(Status.fromThrowable(t), metadata == null ? new Metadata() : metadata);
      completed = true;
    }

    @Override
    public void onCompleted() {
      call.close(Status.OK, new Metadata());
      completed = true;
    }
  }
}
