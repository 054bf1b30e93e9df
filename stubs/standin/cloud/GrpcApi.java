// Part of the cloud stand-in: the server side of the app's gRPC services (the Mobile*ApiService
// services of google.internal.cloud.clientapi.v3). Each service is bound through its generated
// *Grpc class (bindService with an AsyncService whose GetDataEntity and ExecuteNonStreamingQuery
// the stand-in answers; every other method keeps the generated UNIMPLEMENTED answer), and a call that arrives over HTTP is run
// through that binding's handler.
package standin.cloud;

import com.google.internal.cloud.clientapi.v3.GraphqlQuery;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GrpcApi {
  private static final String PACKAGE = "com.google.internal.cloud.clientapi.v3.";
  private static final String[] SERVICES = {
    "MobileBillingApiServiceGrpc", "MobileClientVersionApiServiceGrpc", "MobileDemoApiServiceGrpc",
    "MobileErrorreportingApiServiceGrpc", "MobileGaeApiServiceGrpc", "MobileGcpStatusApiServiceGrpc",
    "MobileGkeApiServiceGrpc", "MobileHybridFrameworkApiServiceGrpc",
    "MobileInceptionApiServiceGrpc", "MobileLogsApiServiceGrpc", "MobileMonitoringApiServiceGrpc",
    "MobileNotificationsApiServiceGrpc", "MobilePermissionsApiServiceGrpc",
    "MobileProjectApiServiceGrpc", "MobileSqlApiServiceGrpc", "MobileTraceApiServiceGrpc",
    "MobileUserProfileApiServiceGrpc", "MobileUsersettingsApiServiceGrpc"
  };

  private final Map<String, ServerMethodDefinition<?, ?>> methods = new HashMap<>();

  GrpcApi(Entities entities, TemplateApi templates) {
    InvocationHandler handler = (proxy, method, args) -> {
      switch (method.getName()) {
        case "getDataEntity":
          entities.getDataEntity((GetEntityRequest) args[0], observer(args[1]));
          return null;
        case "executeNonStreamingQuery":
          templates.execute((GraphqlQuery) args[0], observer(args[1]));
          return null;
        case "toString":
          return "cloud stand-in " + proxy.getClass().getInterfaces()[0].getName();
        case "hashCode":
          return System.identityHashCode(proxy);
        case "equals":
          return proxy == args[0];
        default:
          return InvocationHandler.invokeDefault(proxy, method, args);
      }
    };
    for (String service : SERVICES) {
      try {
        Class<?> grpc = Class.forName(PACKAGE + service);
        Method bind = null;
        for (Method candidate : grpc.getMethods()) {
          if (candidate.getName().equals("bindService")
              && Modifier.isStatic(candidate.getModifiers())
              && candidate.getParameterCount() == 1) {
            bind = candidate;
          }
        }
        if (bind == null) {
          throw new IllegalStateException(service + " has no bindService");
        }
        Class<?> asyncService = bind.getParameterTypes()[0];
        Object impl = Proxy.newProxyInstance(
            asyncService.getClassLoader(), new Class<?>[] {asyncService}, handler);
        ServerServiceDefinition definition = (ServerServiceDefinition) bind.invoke(null, impl);
        for (ServerMethodDefinition<?, ?> method : definition.getMethods()) {
          methods.put(method.getMethodDescriptor().getFullMethodName(), method);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot bind " + service, e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> StreamObserver<T> observer(Object observer) {
    return (StreamObserver<T>) observer;
  }

  /** Whether the path ("/<service>/<method>") names a method of the services. */
  boolean serves(String fullMethodName) {
    return methods.containsKey(fullMethodName);
  }

  /**
   * Runs one call: the gRPC-framed requests in, the framed responses out, the status in the
   * grpc-status and grpc-message headers.
   */
  Reply call(String fullMethodName, Map<String, List<String>> httpHeaders, byte[] body) {
    ServerMethodDefinition<?, ?> method = methods.get(fullMethodName);
    if (method == null) {
      return status(Status.UNIMPLEMENTED.withDescription("Method not found: " + fullMethodName),
          new byte[0]);
    }
    Metadata headers = new Metadata();
    for (Map.Entry<String, List<String>> header : httpHeaders.entrySet()) {
      String name = header.getKey().toLowerCase(java.util.Locale.ROOT);
      // Binary (-bin) headers are dropped here, whereas gRPC hands them to the server as metadata.
      if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX) || name.startsWith("grpc-")
          || name.equals("content-length") || name.equals("content-type")) {
        continue;
      }
      for (String value : header.getValue()) {
        headers.put(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER), value);
      }
    }
    List<byte[]> requests = new ArrayList<>();
    int pos = 0;
    // Each frame's first byte, the compressed flag, is never read, so a compressed request would
    // be parsed as if plain, unlike gRPC servers, which decompress it according to grpc-encoding;
    // a trailing partial frame is silently dropped, whereas grpc-java fails the call.
    while (pos + 5 <= body.length) {
      int length = ((body[pos + 1] & 0xff) << 24) | ((body[pos + 2] & 0xff) << 16)
          | ((body[pos + 3] & 0xff) << 8) | (body[pos + 4] & 0xff);
      if (pos + 5 + length > body.length) {
        break;
      }
      byte[] message = new byte[length];
      System.arraycopy(body, pos + 5, message, 0, length);
      requests.add(message);
      pos += 5 + length;
    }
    return run(method, headers, requests);
  }

  private <ReqT, RespT> Reply run(ServerMethodDefinition<ReqT, RespT> definition,
      Metadata headers, List<byte[]> requests) {
    Collector<ReqT, RespT> call = new Collector<>(definition.getMethodDescriptor());
    ServerCall.Listener<ReqT> listener;
    try {
      listener = definition.getServerCallHandler().startCall(call, headers);
      for (byte[] request : requests) {
        if (call.status != null) {
          break;
        }
        listener.onMessage(
            definition.getMethodDescriptor().parseRequest(new ByteArrayInputStream(request)));
      }
      if (call.status == null) {
        listener.onHalfClose();
      }
    } catch (RuntimeException e) {
      call.close(Status.fromThrowable(e), new Metadata());
      return status(call.status, call.frames.toByteArray());
    }
    if (call.status == null) {
      call.close(Status.INTERNAL.withDescription("The handler did not finish the call"),
          new Metadata());
    } else if (call.status.isOk()) {
      listener.onComplete();
    }
    return status(call.status, call.frames.toByteArray());
  }

  private static Reply status(Status status, byte[] frames) {
    Map<String, String> headers = new LinkedHashMap<>();
    // gRPC over HTTP/2 normally sends grpc-status and grpc-message as trailers after the response
    // messages; here they travel in the HTTP/1.1 response headers ahead of the frames.
    headers.put("grpc-status", String.valueOf(status.getCode().value()));
    if (status.getDescription() != null) {
      headers.put("grpc-message",
          URLEncoder.encode(status.getDescription(), StandardCharsets.UTF_8));
    }
    return new Reply(200, "application/grpc", frames, headers);
  }

  /** The server side of one call, collecting what the handler sends. */
  private static final class Collector<ReqT, RespT> extends ServerCall<ReqT, RespT> {
    private final MethodDescriptor<ReqT, RespT> method;
    final ByteArrayOutputStream frames = new ByteArrayOutputStream();
    Status status;

    Collector(MethodDescriptor<ReqT, RespT> method) {
      this.method = method;
    }

    /**
     * Flow control is ignored: run delivers every parsed request however many the handler asked
     * for, unlike a gRPC call, which delivers only the requested number.
     */
    @Override
    public void request(int numMessages) {}

    @Override
    public void sendHeaders(Metadata headers) {}

    @Override
    public void sendMessage(RespT message) {
      if (status != null) {
        throw new IllegalStateException("call is closed");
      }
      try (InputStream in = method.streamResponse(message)) {
        byte[] bytes = in.readAllBytes();
        frames.write(0);
        frames.write(bytes.length >>> 24);
        frames.write(bytes.length >>> 16);
        frames.write(bytes.length >>> 8);
        frames.write(bytes.length);
        frames.write(bytes);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void close(Status status, Metadata trailers) {
      if (this.status == null) {
        this.status = status;
      }
    }

    /**
     * Always false, so a handler never sees its call cancelled, unlike a gRPC ServerCall, whose
     * client can cancel it.
     */
    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
      return method;
    }
  }
}
