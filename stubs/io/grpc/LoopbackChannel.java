// Stand-in for gRPC's network transport, used only when the cloud stand-in's setting is given:
// each call goes over HTTP/1.1 to the stand-in (POST /<service>/<method>, gRPC-framed messages
// both ways, the call's status in the grpc-status/grpc-message reply headers).
package io.grpc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class LoopbackChannel extends ManagedChannel {
  /** System property (or, upper-cased with '_', environment variable) naming the stand-in. */
  static final String SETTING = "cloud.standin";

  private static final Metadata.Key<String> USER_AGENT_KEY =
      Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER);

  private final String standIn;
  private final String target;
  private final String userAgent;
  private volatile boolean shutdown;

  LoopbackChannel(String standIn, String target, String userAgent) {
    this.standIn = standIn;
    this.target = target;
    this.userAgent = userAgent;
  }

  /** The stand-in's "host:port" from the setting, or null when it is not set. */
  static String standInAddress() {
    String value = System.getProperty(SETTING);
    if (value == null || value.trim().isEmpty()) {
      value = System.getenv("CLOUD_STANDIN");
    }
    return value == null || value.trim().isEmpty() ? null : value.trim();
  }

  /** Whether the channel target ("host:port" or "host") is a cloud API host the stand-in serves. */
  static boolean isCloudHost(String target) {
    String host = target;
    int colon = host.lastIndexOf(':');
    if (colon > 0 && host.indexOf(']') < colon) {
      host = host.substring(0, colon);
    }
    host = host.toLowerCase(Locale.ROOT);
    return host.equals("googleapis.com") || host.endsWith(".googleapis.com");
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
    // Reports termination as soon as shutdown is called, even while started calls keep running;
    // gRPC's channels report it only after their calls have ended.
    return shutdown;
  }

  @Override
  public ManagedChannel shutdownNow() {
    return shutdown();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    // Returns at once without waiting, unlike gRPC, which blocks until the channel terminates or
    // the timeout runs out.
    return shutdown;
  }

  /** One call: requests are collected until half-close, then sent in one HTTP exchange. */
  private final class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    private final MethodDescriptor<ReqT, RespT> method;
    /**
     * Only the credentials are read from the call options, so a deadline set there never ends the
     * call, unlike gRPC, which closes it with DEADLINE_EXCEEDED.
     */
    private final CallOptions callOptions;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private Listener<RespT> listener;
    private Metadata headers;
    private boolean closed;

    Call(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      this.method = method;
      this.callOptions = callOptions;
    }

    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
      if (listener != null) {
        throw new IllegalStateException("Already started");
      }
      listener = responseListener;
      this.headers = headers;
      if (shutdown) {
        close(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"), new Metadata());
        return;
      }
      if (userAgent != null) {
        headers.discardAll(USER_AGENT_KEY);
        headers.put(USER_AGENT_KEY, userAgent);
      }
      CallCredentials credentials = callOptions.getCredentials();
      if (credentials != null) {
        Status[] failure = new Status[1];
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
          close(failure[0], new Metadata());
        }
      }
    }

    /**
     * Unlike gRPC, which delivers only as many messages as requested, the count has no effect
     * here.
     */
    @Override
    public void request(int numMessages) {
      // Every response is handed over when the exchange ends.
    }

    @Override
    public void sendMessage(ReqT message) {
      if (listener == null) {
        throw new IllegalStateException("Not started");
      }
      if (closed) {
        return;
      }
      try (InputStream in = method.streamRequest(message)) {
        writeFrame(body, in.readAllBytes());
      } catch (IOException | RuntimeException e) {
        close(Status.INTERNAL.withDescription("Failed to marshal request").withCause(e), new Metadata());
      }
    }

    @Override
    public void halfClose() {
      if (listener == null) {
        throw new IllegalStateException("Not started");
      }
      if (closed) {
        return;
      }
      // The whole exchange, listener callbacks included, runs on the thread calling halfClose,
      // which blocks until the reply is read; gRPC returns at once and calls the listener on the
      // call's executor.
      HttpURLConnection connection = null;
      try {
        connection =
            (HttpURLConnection)
                new URL("http://" + standIn + "/" + method.getFullMethodName()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/grpc");
        connection.setRequestProperty("grpc-authority", target);
        for (String name : headers.keys()) {
          if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
            for (byte[] value :
                headers.getAll(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER))) {
              connection.addRequestProperty(name, Base64.getEncoder().encodeToString(value));
            }
          } else {
            for (String value :
                headers.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))) {
              connection.addRequestProperty(name, value);
            }
          }
        }
        byte[] requestBytes = body.toByteArray();
        connection.setFixedLengthStreamingMode(requestBytes.length);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(requestBytes);
        }
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
          close(
              Status.UNAVAILABLE.withDescription("HTTP " + code + " from the cloud stand-in"),
              new Metadata());
          return;
        }
        Metadata replyHeaders = new Metadata();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
          String name = header.getKey();
          // Binary and grpc- headers of the reply never reach onHeaders, while gRPC hands binary
          // headers to the listener decoded.
          if (name == null
              || name.toLowerCase(Locale.ROOT).startsWith("grpc-")
              || name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
            continue;
          }
          for (String value : header.getValue()) {
            replyHeaders.put(
                Metadata.Key.of(name.toLowerCase(Locale.ROOT), Metadata.ASCII_STRING_MARSHALLER),
                value);
          }
        }
        List<byte[]> messages = new ArrayList<>();
        try (InputStream in = connection.getInputStream()) {
          DataInputStream data = new DataInputStream(in);
          while (true) {
            // The compressed flag is read and dropped, so a compressed frame is parsed as it
            // stands; gRPC decompresses it or fails the call.
            int flag = data.read();
            if (flag < 0) {
              break;
            }
            int length = data.readInt();
            byte[] message = new byte[length];
            data.readFully(message);
            messages.add(message);
          }
        }
        Status status = Status.fromCodeValue(parseCode(connection.getHeaderField("grpc-status")));
        String description = connection.getHeaderField("grpc-message");
        if (description != null && !description.isEmpty()) {
          status = status.withDescription(
              URLDecoder.decode(description, StandardCharsets.UTF_8));
        }
        listener.onHeaders(replyHeaders);
        for (byte[] message : messages) {
          if (closed) {
            return;
          }
          RespT response;
          try {
            response = method.parseResponse(new ByteArrayInputStream(message));
          } catch (RuntimeException e) {
            close(Status.INTERNAL.withDescription("Failed to parse response").withCause(e),
                new Metadata());
            return;
          }
          listener.onMessage(response);
        }
        close(status, new Metadata());
      } catch (EOFException e) {
        close(Status.INTERNAL.withDescription("Truncated response").withCause(e), new Metadata());
      } catch (IOException e) {
        close(Status.UNAVAILABLE.withDescription("Cloud stand-in unreachable at " + standIn)
            .withCause(e), new Metadata());
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    }

    @Override
    public void cancel(String message, Throwable cause) {
      Status status =
          Status.CANCELLED.withDescription(
              message != null ? message : "Call cancelled without message");
      if (cause != null) {
        status = status.withCause(cause);
      }
      close(status, new Metadata());
    }

    private void close(Status status, Metadata trailers) {
      if (closed) {
        return;
      }
      closed = true;
      listener.onClose(status, trailers);
    }
  }

  private static int parseCode(String value) {
    if (value == null) {
      return Status.Code.UNKNOWN.value();
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return Status.Code.UNKNOWN.value();
    }
  }

  /** Writes one gRPC frame: an uncompressed flag, the length (big-endian) and the bytes. */
  private static void writeFrame(ByteArrayOutputStream out, byte[] message) {
    out.write(0);
    out.write(message.length >>> 24);
    out.write(message.length >>> 16);
    out.write(message.length >>> 8);
    out.write(message.length);
    out.write(message, 0, message.length);
  }
}
