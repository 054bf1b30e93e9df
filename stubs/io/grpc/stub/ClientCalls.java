// Stand-in for gRPC's ClientCalls: runs client calls in the shapes generated stubs use
// (async with StreamObserver, blocking, future).
package io.grpc.stub;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

public final class ClientCalls {
  private ClientCalls() {}

  public static <ReqT, RespT> void asyncUnaryCall(
      ClientCall<ReqT, RespT> call, ReqT req, StreamObserver<RespT> responseObserver) {
    asyncUnaryRequestCall(call, req, responseObserver);
  }

  public static <ReqT, RespT> void asyncServerStreamingCall(
      ClientCall<ReqT, RespT> call, ReqT req, StreamObserver<RespT> responseObserver) {
    asyncUnaryRequestCall(call, req, responseObserver);
  }

  public static <ReqT, RespT> StreamObserver<ReqT> asyncClientStreamingCall(
      ClientCall<ReqT, RespT> call, StreamObserver<RespT> responseObserver) {
    return asyncStreamingRequestCall(call, responseObserver);
  }

  public static <ReqT, RespT> StreamObserver<ReqT> asyncBidiStreamingCall(
      ClientCall<ReqT, RespT> call, StreamObserver<RespT> responseObserver) {
    return asyncStreamingRequestCall(call, responseObserver);
  }

  /** Sends the request and waits for the one response; failures throw StatusRuntimeException. */
  public static <ReqT, RespT> RespT blockingUnaryCall(ClientCall<ReqT, RespT> call, ReqT req) {
    // A failure here does not cancel the call, unlike gRPC, which cancels it before rethrowing.
    return getUnchecked(futureUnaryCall(call, req));
  }

  public static <ReqT, RespT> RespT blockingUnaryCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ReqT req) {
    // gRPC runs this call's callbacks on the waiting thread through its own executor; this stub
    // leaves them to the channel.
    return blockingUnaryCall(channel.newCall(method, callOptions), req);
  }

  /** Sends the request; the iterator waits for each response and throws on a failed close. */
  public static <ReqT, RespT> Iterator<RespT> blockingServerStreamingCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ReqT req) {
    ClientCall<ReqT, RespT> call = channel.newCall(method, callOptions);
    ResponseQueue<RespT> queue = new ResponseQueue<>();
    call.start(queue, new Metadata());
    // Only this one message is requested; gRPC's iterator requests another after each one it
    // returns.
    call.request(1);
    sendSingle(call, req);
    return new Iterator<RespT>() {
      private RespT next;

      @Override
      public boolean hasNext() {
        if (next != null) {
          return true;
        }
        try {
          next = queue.take();
        } catch (StatusException e) {
          throw e.getStatus().asRuntimeException(e.getTrailers());
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          call.cancel("Thread interrupted", e);
          throw Status.CANCELLED.withDescription("interrupted").withCause(e).asRuntimeException();
        }
        return next != null;
      }

      @Override
      public RespT next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        RespT result = next;
        next = null;
        return result;
      }
    };
  }

  /** Sends the request; the future completes with the one response or the failure. */
  public static <ReqT, RespT> ListenableFuture<RespT> futureUnaryCall(
      ClientCall<ReqT, RespT> call, ReqT req) {
    // A plain SettableFuture: cancelling it does not cancel the call, as the future gRPC returns
    // does.
    SettableFuture<RespT> future = SettableFuture.create();
    call.start(
        new ClientCall.Listener<RespT>() {
          private RespT value;

          @Override
          public void onMessage(RespT message) {
            if (value != null) {
              throw Status.INTERNAL
                  .withDescription("More than one value received for unary call")
                  .asRuntimeException();
            }
            value = message;
          }

          @Override
          public void onClose(Status status, Metadata trailers) {
            if (status.isOk()) {
              if (value == null) {
                future.setException(
                    Status.INTERNAL
                        .withDescription("No value received for unary call")
                        .asRuntimeException(trailers));
              } else {
                future.set(value);
              }
            } else {
              future.setException(status.asRuntimeException(trailers));
            }
          }
        },
        new Metadata());
    call.request(2);
    sendSingle(call, req);
    return future;
  }

  /** Like blockingUnaryCall, but a failure throws the checked StatusException. */
  public static <ReqT, RespT> RespT blockingV2UnaryCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ReqT req)
      throws StatusException {
    try {
      return blockingUnaryCall(channel, method, callOptions, req);
    } catch (StatusRuntimeException e) {
      throw e.getStatus().asException(e.getTrailers());
    }
  }

  public static <ReqT, RespT> BlockingClientCall<ReqT, RespT> blockingV2ServerStreamingCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ReqT req) {
    BlockingClientCall<ReqT, RespT> call =
        new BlockingClientCall<>(channel.newCall(method, callOptions));
    call.start();
    call.sendSingle(req);
    return call;
  }

  public static <ReqT, RespT> BlockingClientCall<ReqT, RespT> blockingClientStreamingCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
    BlockingClientCall<ReqT, RespT> call =
        new BlockingClientCall<>(channel.newCall(method, callOptions));
    call.start();
    return call;
  }

  public static <ReqT, RespT> BlockingClientCall<ReqT, RespT> blockingBidiStreamingCall(
      Channel channel, MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
    BlockingClientCall<ReqT, RespT> call =
        new BlockingClientCall<>(channel.newCall(method, callOptions));
    call.start();
    return call;
  }

  private static <ReqT, RespT> void asyncUnaryRequestCall(
      ClientCall<ReqT, RespT> call, ReqT req, StreamObserver<RespT> responseObserver) {
    call.start(new ObserverListener<>(responseObserver), new Metadata());
    // Two messages are requested for server streaming too, and no more follow; gRPC requests one
    // at a time, again after each response.
    call.request(2);
    sendSingle(call, req);
  }

  private static <ReqT, RespT> StreamObserver<ReqT> asyncStreamingRequestCall(
      ClientCall<ReqT, RespT> call, StreamObserver<RespT> responseObserver) {
    call.start(new ObserverListener<>(responseObserver), new Metadata());
    // One response is requested in total; for bidi streaming gRPC requests another after each
    // response it delivers.
    call.request(1);
    // The returned observer is plain: gRPC returns a ClientCallStreamObserver and rejects onNext
    // after onError or onCompleted.
    return new StreamObserver<ReqT>() {
      @Override
      public void onNext(ReqT value) {
        call.sendMessage(value);
      }

      @Override
      public void onError(Throwable t) {
        call.cancel("Cancelled by client with StreamObserver.onError()", t);
      }

      @Override
      public void onCompleted() {
        call.halfClose();
      }
    };
  }

  /** Sends one message and half-closes; a failure cancels the call and is rethrown. */
  static <ReqT, RespT> void sendSingle(ClientCall<ReqT, RespT> call, ReqT req) {
    try {
      call.sendMessage(req);
      call.halfClose();
    } catch (RuntimeException | Error e) {
      call.cancel(null, e);
      throw e;
    }
  }

  private static <V> V getUnchecked(java.util.concurrent.Future<V> future) {
    try {
      return future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw Status.CANCELLED.withDescription("Thread interrupted").withCause(e).asRuntimeException();
    } catch (ExecutionException e) {
      // gRPC searches the whole cause chain for a status exception with trailers; here only a
      // direct StatusRuntimeException keeps them.
      Throwable cause = e.getCause();
      if (cause instanceof StatusRuntimeException) {
        StatusRuntimeException sre = (StatusRuntimeException) cause;
        throw new StatusRuntimeException(sre.getStatus(), sre.getTrailers());
      }
      throw Status.fromThrowable(cause).asRuntimeException();
    }
  }

  /** Hands a call's responses and close to a StreamObserver. */
  private static final class ObserverListener<RespT> extends ClientCall.Listener<RespT> {
    private final StreamObserver<RespT> observer;

    ObserverListener(StreamObserver<RespT> observer) {
      this.observer = observer;
    }

    @Override
    public void onMessage(RespT message) {
      observer.onNext(message);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
      if (status.isOk()) {
        observer.onCompleted();
      } else {
        observer.onError(status.asRuntimeException(trailers));
      }
    }
  }

  /** Queues a call's responses for a blocking reader; the close comes last. */
  static final class ResponseQueue<RespT> extends ClientCall.Listener<RespT> {
    private static final Object CLOSE_MARKER = new Object();

    private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
    private Status closedStatus;
    private Metadata closedTrailers;

    @Override
    public void onMessage(RespT message) {
      queue.add(message);
    }

    @Override
    public void onClose(Status status, Metadata trailers) {
      synchronized (this) {
        closedStatus = status;
        closedTrailers = trailers;
      }
      queue.add(CLOSE_MARKER);
    }

    synchronized Status getClosedStatus() {
      return closedStatus;
    }

    /** The next response, or null once the call closed OK; a failed close throws. */
    RespT take() throws InterruptedException, StatusException {
      Object item = queue.take();
      return handle(item);
    }

    /** Like take, but waits at most the timeout. */
    RespT poll(long timeout, java.util.concurrent.TimeUnit unit)
        throws InterruptedException, StatusException, java.util.concurrent.TimeoutException {
      Object item = queue.poll(timeout, unit);
      if (item == null) {
        throw new java.util.concurrent.TimeoutException(
            "no response within " + timeout + " " + unit);
      }
      return handle(item);
    }

    @SuppressWarnings("unchecked")
    private RespT handle(Object item) throws StatusException {
      if (item == CLOSE_MARKER) {
        queue.add(CLOSE_MARKER);
        Status status;
        Metadata trailers;
        synchronized (this) {
          status = closedStatus;
          trailers = closedTrailers;
        }
        if (status.isOk()) {
          return null;
        }
        throw status.asException(trailers);
      }
      return (RespT) item;
    }
  }
}
