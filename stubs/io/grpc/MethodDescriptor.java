// Stand-in for gRPC's MethodDescriptor: a method's full name, call type and message marshallers.
package io.grpc;

import java.io.InputStream;
import java.util.Objects;

public final class MethodDescriptor<ReqT, RespT> {

  /** The shape of a call. */
  public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN;

    public final boolean clientSendsOneMessage() {
      return this == UNARY || this == SERVER_STREAMING;
    }

    public final boolean serverSendsOneMessage() {
      return this == UNARY || this == CLIENT_STREAMING;
    }
  }

  /** Turns messages into byte streams and back. */
  public interface Marshaller<T> {
    InputStream stream(T value);

    T parse(InputStream stream);
  }

  private final MethodType type;
  private final String fullMethodName;
  private final String serviceName;
  private final Marshaller<ReqT> requestMarshaller;
  private final Marshaller<RespT> responseMarshaller;
  private final Object schemaDescriptor;
  private final boolean idempotent;
  private final boolean safe;
  private final boolean sampledToLocalTracing;

  private MethodDescriptor(Builder<ReqT, RespT> builder) {
    this.type = Objects.requireNonNull(builder.type, "type");
    this.fullMethodName = Objects.requireNonNull(builder.fullMethodName, "fullMethodName");
    this.serviceName = extractFullServiceName(fullMethodName);
    this.requestMarshaller = Objects.requireNonNull(builder.requestMarshaller, "requestMarshaller");
    this.responseMarshaller =
        Objects.requireNonNull(builder.responseMarshaller, "responseMarshaller");
    this.schemaDescriptor = builder.schemaDescriptor;
    this.idempotent = builder.idempotent;
    this.safe = builder.safe;
    this.sampledToLocalTracing = builder.sampledToLocalTracing;
  }

  public static <ReqT, RespT> Builder<ReqT, RespT> newBuilder() {
    return new Builder<>();
  }

  public static <ReqT, RespT> Builder<ReqT, RespT> newBuilder(
      Marshaller<ReqT> requestMarshaller, Marshaller<RespT> responseMarshaller) {
    return new Builder<ReqT, RespT>()
        .setRequestMarshaller(requestMarshaller)
        .setResponseMarshaller(responseMarshaller);
  }

  /** "service/method". */
  public static String generateFullMethodName(String fullServiceName, String methodName) {
    return Objects.requireNonNull(fullServiceName, "fullServiceName")
        + "/"
        + Objects.requireNonNull(methodName, "methodName");
  }

  /** The service part of "service/method", or null when there is no "/". */
  public static String extractFullServiceName(String fullMethodName) {
    int index = fullMethodName.lastIndexOf('/');
    return index == -1 ? null : fullMethodName.substring(0, index);
  }

  public MethodType getType() {
    return type;
  }

  public String getFullMethodName() {
    return fullMethodName;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getBareMethodName() {
    int index = fullMethodName.lastIndexOf('/');
    return index == -1 ? null : fullMethodName.substring(index + 1);
  }

  public Marshaller<ReqT> getRequestMarshaller() {
    return requestMarshaller;
  }

  public Marshaller<RespT> getResponseMarshaller() {
    return responseMarshaller;
  }

  public InputStream streamRequest(ReqT requestMessage) {
    return requestMarshaller.stream(requestMessage);
  }

  public ReqT parseRequest(InputStream input) {
    return requestMarshaller.parse(input);
  }

  public InputStream streamResponse(RespT response) {
    return responseMarshaller.stream(response);
  }

  public RespT parseResponse(InputStream input) {
    return responseMarshaller.parse(input);
  }

  public Object getSchemaDescriptor() {
    return schemaDescriptor;
  }

  public boolean isIdempotent() {
    return idempotent;
  }

  public boolean isSafe() {
    return safe;
  }

  public boolean isSampledToLocalTracing() {
    return sampledToLocalTracing;
  }

  @Override
  public String toString() {
    // Shows only the full name and type, where gRPC's lists the method's other fields as well.
    return "MethodDescriptor{fullMethodName=" + fullMethodName + ", type=" + type + "}";
  }

  /** Builds a MethodDescriptor. */
  public static final class Builder<ReqT, RespT> {
    private Marshaller<ReqT> requestMarshaller;
    private Marshaller<RespT> responseMarshaller;
    private MethodType type;
    private String fullMethodName;
    private Object schemaDescriptor;
    private boolean idempotent;
    private boolean safe;
    private boolean sampledToLocalTracing;

    private Builder() {}

    public Builder<ReqT, RespT> setRequestMarshaller(Marshaller<ReqT> requestMarshaller) {
      this.requestMarshaller = requestMarshaller;
      return this;
    }

    public Builder<ReqT, RespT> setResponseMarshaller(Marshaller<RespT> responseMarshaller) {
      this.responseMarshaller = responseMarshaller;
      return this;
    }

    public Builder<ReqT, RespT> setType(MethodType type) {
      this.type = type;
      return this;
    }

    public Builder<ReqT, RespT> setFullMethodName(String fullMethodName) {
      this.fullMethodName = fullMethodName;
      return this;
    }

    public Builder<ReqT, RespT> setSchemaDescriptor(Object schemaDescriptor) {
      this.schemaDescriptor = schemaDescriptor;
      return this;
    }

    public Builder<ReqT, RespT> setIdempotent(boolean idempotent) {
      this.idempotent = idempotent;
      return this;
    }

    public Builder<ReqT, RespT> setSafe(boolean safe) {
      this.safe = safe;
      return this;
    }

    public Builder<ReqT, RespT> setSampledToLocalTracing(boolean value) {
      this.sampledToLocalTracing = value;
      return this;
    }

    public MethodDescriptor<ReqT, RespT> build() {
      return new MethodDescriptor<>(this);
    }
  }
}
