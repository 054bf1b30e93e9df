// The cloud stand-in: a small local server in place of the cloud APIs the app calls (no such
// server can be had here). It answers, from its own in-memory state (seed.json beside this class),
// the REST/JSON APIs (Compute Engine, Cloud Storage, App Engine Admin, Resource Manager,
// Monitoring, Logging and the app's mobile API) and the app's gRPC services, on
// localhost over HTTP/1.1. The app's clients reach it when the system property "cloud.standin"
// (or the environment variable CLOUD_STANDIN) holds its "localhost:<port>": see
// io.grpc.ManagedChannelBuilder and com.google.api.client.http.javanet.NetHttpTransport.
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CloudStandIn {
  /** The setting (system property) that points the app's clients at the stand-in. */
  public static final String SETTING = "cloud.standin";

  private static CloudStandIn running;

  private final HttpServer server;
  private final ExecutorService executor;
  private final CloudState state;
  private final RestApi rest;
  private final GrpcApi grpc;

  private CloudStandIn(HttpServer server, ExecutorService executor, CloudState state) {
    this.server = server;
    this.executor = executor;
    this.state = state;
    this.rest = new RestApi(state);
    this.grpc = new GrpcApi(new Entities(state), new TemplateApi(state));
  }

  /** Starts the stand-in on localhost:<port> (0 picks a free port) and returns "host:port". */
  public static synchronized String start(int port) throws IOException {
    if (running != null) {
      return address();
    }
    CloudState state = CloudState.load();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
      Thread thread = new Thread(r, "cloud-standin");
      thread.setDaemon(true);
      return thread;
    });
    CloudStandIn standIn = new CloudStandIn(server, executor, state);
    server.createContext("/", standIn::handle);
    server.setExecutor(executor);
    server.start();
    running = standIn;
    return address();
  }

  /**
   * Starts the stand-in on a free port and sets the "cloud.standin" system property, so the
   * clients created in this process call it. Returns "host:port".
   */
  public static synchronized String startForThisProcess() throws IOException {
    String address = start(0);
    System.setProperty(SETTING, address);
    return address;
  }

  /** "localhost:<port>" of the running stand-in, or null. */
  public static synchronized String address() {
    return running == null
        ? null : "localhost:" + running.server.getAddress().getPort();
  }

  /** Stops the stand-in (its state is dropped) and clears the setting if it pointed here. */
  public static synchronized void stop() {
    if (running == null) {
      return;
    }
    String address = address();
    running.server.stop(0);
    running.executor.shutdownNow();
    running = null;
    if (address.equals(System.getProperty(SETTING))) {
      System.clearProperty(SETTING);
    }
  }

  /** The projects the app has created a notification channel for, as the stand-in holds them. */
  public static synchronized List<String> notificationChannelProjects() {
    synchronized (running.state) {
      return running.state.notificationChannelProjects();
    }
  }

  /** The calls the running stand-in has served, in order (see CloudState.calls). */
  public static synchronized List<String> calls() {
    return running.state.calls();
  }

  /**
   * Sets one top-level entry of the running stand-in's state (the names seed.json uses) to the
   * given JSON, as a test's host part: e.g. {@code setState("projects", "[]")}.
   */
  public static synchronized void setState(String name, String json) throws IOException {
    running.state.put(name, Json.parse(json));
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    String address = start(port);
    System.out.println("Cloud stand-in listening on http://" + address);
    System.out.println("Point the app at it with -D" + SETTING + "=" + address
        + " (or CLOUD_STANDIN=" + address + ")");
  }

  private void handle(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      byte[] body;
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
      }
      String rawPath = exchange.getRequestURI().getRawPath();
      String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
      // One call at a time: each sees the state the calls before it left.
      synchronized (state) {
        reply = serve(exchange, rawPath, contentType, body);
      }
    } catch (RuntimeException e) {
      reply = Reply.error(new ApiException(500, "backendError", String.valueOf(e)));
    }
    send(exchange, reply);
  }

  private Reply serve(HttpExchange exchange, String rawPath, String contentType, byte[] body) {
    state.settle();
    if (contentType != null && contentType.startsWith("application/grpc")) {
      return grpc.call(URLDecoder.decode(rawPath.substring(1), StandardCharsets.UTF_8),
          exchange.getRequestHeaders(), body);
    }
    state.record(exchange.getRequestMethod() + " " + rawPath);
    List<String> segments = new ArrayList<>();
    for (String segment : rawPath.split("/")) {
      if (!segment.isEmpty()) {
        segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
      }
    }
    // Calls redirected from a cloud host carry it as their first segment.
    String host = !segments.isEmpty() && segments.get(0).contains(".") ? segments.remove(0) : "";
    // A client whose transport cannot send a method (PATCH) posts it with the method in a header.
    String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
    String method = override != null && exchange.getRequestMethod().equals("POST")
        ? override : exchange.getRequestMethod();
    return rest.handle(new RestApi.Request(method, host, segments,
        query(exchange.getRequestURI().getRawQuery()), body, contentType));
  }

  private static void send(HttpExchange exchange, Reply reply) throws IOException {
    for (Map.Entry<String, String> header : reply.headers.entrySet()) {
      exchange.getResponseHeaders().add(header.getKey(), header.getValue());
    }
    if (reply.contentType != null) {
      exchange.getResponseHeaders().add("Content-Type", reply.contentType);
    }
    boolean noBody = reply.status == 204 || reply.body.length == 0;
    exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
    if (!noBody) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(reply.body);
      }
    }
    exchange.close();
  }

  private static Map<String, List<String>> query(String rawQuery) {
    Map<String, List<String>> query = new LinkedHashMap<>();
    if (rawQuery == null || rawQuery.isEmpty()) {
      return query;
    }
    for (String pair : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
    return query;
  }
}
