// Stand-in for gRPC's in-process transport: each call is handed, through the methods'
// marshallers (request and responses go as bytes), to the handler of the server registered for
// the channel's target, on the calling thread.
package io.grpc.inprocess;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

final class InProcessChannel extends ManagedChannel {
  private static final Metadata.Key<String> USER_AGENT_KEY =
      Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER);

  private final String target;
  private final String userAgent;
  private volatile boolean shutdown;

  InProcessChannel(String target, String userAgent) {
    this.target = target;
    this.userAgent = userAgent;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
    return new Call<>(method, callOptions);
  }

  @Override
  public String authority() {
    return target;
  }

  @Override
  public ManagedChannel shutdown() {
    shutdown = true;
    return this;
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    // isTerminated and awaitTermination report only the shutdown flag, and shutdownNow cancels
    // nothing; gRPC's channel terminates only after its calls end, and its shutdownNow cancels
    // them.
    return shutdown;
  }

  @Override
  public ManagedChannel shutdownNow() {
    return shutdown();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }

  /** One call: the client side given to the caller, bridged to the server's handler. */
  private final class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    private final MethodDescriptor<ReqT, RespT> method;
    private final CallOptions callOptions;
    private Listener<RespT> listener;
    private ServerSide<?, ?> server;
    private boolean closed;

    Call(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      this.method = method;
      // The deadline in callOptions is never checked, so a call here never ends with
      // DEADLINE_EXCEEDED as it can in gRPC.
      this.callOptions = callOptions;
    }

    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
      if (listener != null) {
        throw new IllegalStateException("Already started");
      }
      listener = responseListener;
      if (shutdown) {
        closeClient(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"), new Metadata());
        return;
      }
      if (userAgent != null) {
        headers.discardAll(USER_AGENT_KEY);
        headers.put(USER_AGENT_KEY, userAgent);
      }
      CallCredentials credentials = callOptions.getCredentials();
      if (credentials != null) {
        Status[] failure = new Status[1];
        // Credentials must call the applier before applyRequestMetadata returns: a later fail is
        // never read, while gRPC holds the call until the applier is invoked.
        credentials.applyRequestMetadata(
            new CallCredentials.RequestInfo() {
              @Override
              public MethodDescriptor<?, ?> getMethodDescriptor() {
                return method;
              }

              @Override
              public String getAuthority() {
                return target;
              }

              @Override
              public CallOptions getCallOptions() {
                return callOptions;
              }
            },
            Runnable::run,
            new CallCredentials.MetadataApplier() {
              @Override
              public void apply(Metadata credentialHeaders) {
                headers.merge(credentialHeaders);
              }

              @Override
              public void fail(Status status) {
                failure[0] = status;
              }
            });
        if (failure[0] != null) {
          closeClient(failure[0], new Metadata());
          return;
        }
      }
      InProcessServer inProcessServer = InProcessServer.findServer(target);
      if (inProcessServer == null || inProcessServer.isShutdown()) {
        closeClient(
            Status.UNAVAILABLE.withDescription("Could not find server: " + target), new Metadata());
        return;
      }
      ServerMethodDefinition<?, ?> definition =
          inProcessServer.lookupMethod(method.getFullMethodName());
      if (definition == null) {
        closeClient(
            Status.UNIMPLEMENTED.withDescription(
                "Method not found: " + method.getFullMethodName()),
            new Metadata());
        return;
      }
      server = startServer(definition, headers);
    }

    private <SReqT, SRespT> ServerSide<SReqT, SRespT> startServer(
        ServerMethodDefinition<SReqT, SRespT> definition, Metadata headers) {
      ServerSide<SReqT, SRespT> side = new ServerSide<>(definition.getMethodDescriptor());
      try {
        side.listener = definition.getServerCallHandler().startCall(side, headers);
      } catch (RuntimeException e) {
        side.failWith(e);
      }
      return side;
    }

    @Override
    public void request(int numMessages) {
      // Messages are handed over as soon as they are sent; there is no flow control in-process.
    }

    @Override
    public void sendMessage(ReqT message) {
      if (listener == null) {
        throw new IllegalStateException("Not started");
      }
      if (closed || server == null) {
        return;
      }
      server.deliver(method.streamRequest(message));
    }

    @Override
    public void halfClose() {
      if (closed || server == null) {
        return;
      }
      server.halfClose();
    }

    @Override
    public void cancel(String message, Throwable cause) {
      if (closed) {
        return;
      }
      Status status = Status.CANCELLED;
      status = message != null ? status.withDescription(message) : status.withDescription("Call cancelled without message");
      if (cause != null) {
        status = status.withCause(cause);
      }
      if (server != null) {
        server.cancel();
      }
      closeClient(status, new Metadata());
    }

    private void closeClient(Status status, Metadata trailers) {
      if (closed) {
        return;
      }
      closed = true;
      listener.onClose(status, trailers == null ? new Metadata() : trailers);
    }

    /** The server's side of this call. */
    private final class ServerSide<SReqT, SRespT> extends ServerCall<SReqT, SRespT> {
      private final MethodDescriptor<SReqT, SRespT> serverMethod;
      private ServerCall.Listener<SReqT> listener;
      private boolean headersSent;
      private boolean serverClosed;
      private boolean cancelled;

      ServerSide(MethodDescriptor<SReqT, SRespT> serverMethod) {
        this.serverMethod = serverMethod;
      }

      void deliver(InputStream requestBytes) {
        if (listener == null || serverClosed) {
          return;
        }
        SReqT request;
        try {
          request = serverMethod.parseRequest(requestBytes);
        } catch (RuntimeException e) {
          close(Status.INTERNAL.withDescription("Failed to parse request").withCause(e), new Metadata());
          return;
        }
        try {
          listener.onMessage(request);
        } catch (RuntimeException e) {
          failWith(e);
        }
      }

      void halfClose() {
        if (listener == null || serverClosed) {
          return;
        }
        try {
          listener.onHalfClose();
        } catch (RuntimeException e) {
          failWith(e);
        }
      }

      void cancel() {
        cancelled = true;
        serverClosed = true;
        if (listener != null) {
          listener.onCancel();
        }
      }

      /** A handler that throws ends the call with UNKNOWN, as a server would. */
      void failWith(RuntimeException e) {
        close(Status.fromThrowable(e), new Metadata());
      }

      @Override
      public void request(int numMessages) {
        // Requests are handed over as soon as the client sends them.
      }

      @Override
      public void sendHeaders(Metadata headers) {
        // A second sendHeaders is silently ignored here, while gRPC's server call throws
        // IllegalStateException.
        if (headersSent || serverClosed) {
          return;
        }
        headersSent = true;
        Call.this.listener.onHeaders(headers);
      }

      @Override
      public void sendMessage(SRespT message) {
        if (serverClosed) {
          throw new IllegalStateException("call is closed");
        }
        if (!headersSent) {
          sendHeaders(new Metadata());
        }
        RespT response;
        try {
          response = method.parseResponse(serverMethod.streamResponse(message));
        } catch (RuntimeException e) {
          close(Status.INTERNAL.withDescription("Failed to parse response").withCause(e), new Metadata());
          return;
        }
        Call.this.listener.onMessage(response);
      }

      @Override
      public void close(Status status, Metadata trailers) {
        // A second close is silently ignored here, while gRPC's server call throws
        // IllegalStateException.
        if (serverClosed) {
          return;
        }
        serverClosed = true;
        closeClient(status, trailers);
        if (listener != null) {
          if (status.isOk()) {
            listener.onComplete();
          } else {
            listener.onCancel();
          }
        }
      }

      @Override
      public boolean isCancelled() {
        return cancelled;
      }

      @Override
      public MethodDescriptor<SReqT, SRespT> getMethodDescriptor() {
        return serverMethod;
      }
    }
  }
}
