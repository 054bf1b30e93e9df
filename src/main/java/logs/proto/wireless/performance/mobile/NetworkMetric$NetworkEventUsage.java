/*
 * Holds one network request as a protobuf-lite message of seven optional fields: a string, four
 * ints, a long and a nested NetworkConnectionInfo. Each field has its own bit in bitField0_, set
 * by its package-private setter and read by its has-method. Getters return the stored value, or
 * the shared default for the nested message. The builder in this package copies the message before
 * calling those setters, and dynamicMethod supplies instances, builders, field layout and the
 * parser to the base class.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One network request: what it asked for, how long it took and what came back. */
public final class NetworkMetric$NetworkEventUsage extends GeneratedMessageLite<NetworkMetric$NetworkEventUsage, NetworkMetric$NetworkEventUsage$Builder>
    implements MessageLiteOrBuilder {
  static final NetworkMetric$NetworkEventUsage DEFAULT_INSTANCE;
  private static volatile Parser<NetworkMetric$NetworkEventUsage> PARSER;

  /**
   * Presence bits run from 0x1 to 0x40 in field order, from requestPath_ to startTimeMs_. For
   * example, setting only the status code and the start time leaves 0x44.
   */
  private int bitField0_;
  private String requestPath_ = "";
  /**
   * The int fields stay 0 until set, so a set 0 reads the same as an unset field; only the
   * has-methods separate them.
   */
  private int timeToResponseDataFinishMs_;
  private int httpStatusCode_;
  private int requestSizeBytes_;
  private int responseSizeBytes_;
  private NetworkMetric$NetworkConnectionInfo networkConnectionInfo_;
  private long startTimeMs_;

  private NetworkMetric$NetworkEventUsage() {}

  public boolean hasRequestPath() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getRequestPath() {
    return requestPath_;
  }

  final void setRequestPath(String value) {
    // getClass() throws NullPointerException on null, so a null never reaches the field or its
    // bit.
    value.getClass();
    requestPath_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasTimeToResponseDataFinishMs() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getTimeToResponseDataFinishMs() {
    return timeToResponseDataFinishMs_;
  }

  final void setTimeToResponseDataFinishMs(int value) {
    // Any int is stored as given, negative values included; no range is checked.
    timeToResponseDataFinishMs_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasHttpStatusCode() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getHttpStatusCode() {
    return httpStatusCode_;
  }

  final void setHttpStatusCode(int value) {
    httpStatusCode_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasRequestSizeBytes() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getRequestSizeBytes() {
    return requestSizeBytes_;
  }

  final void setRequestSizeBytes(int value) {
    requestSizeBytes_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasResponseSizeBytes() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getResponseSizeBytes() {
    return responseSizeBytes_;
  }

  final void setResponseSizeBytes(int value) {
    responseSizeBytes_ = value;
    bitField0_ |= 0x10;
  }

  public boolean hasNetworkConnectionInfo() {
    return (bitField0_ & 0x20) != 0;
  }

  public NetworkMetric$NetworkConnectionInfo getNetworkConnectionInfo() {
    // Never returns null: while unset, it returns the shared NetworkConnectionInfo default, whose
    // network type reads as MOBILE.
    return networkConnectionInfo_ == null ? NetworkMetric$NetworkConnectionInfo.getDefaultInstance() : networkConnectionInfo_;
  }

  final void setNetworkConnectionInfo(NetworkMetric$NetworkConnectionInfo value) {
    value.getClass();
    // Stores the reference passed in as it is.
    networkConnectionInfo_ = value;
    bitField0_ |= 0x20;
  }

  public boolean hasStartTimeMs() {
    return (bitField0_ & 0x40) != 0;
  }

  public long getStartTimeMs() {
    return startTimeMs_;
  }

  final void setStartTimeMs(long value) {
    // A long, unlike the int fields, so millisecond values above Integer.MAX_VALUE (about 24.8
    // days) still fit.
    startTimeMs_ = value;
    bitField0_ |= 0x40;
  }

  public static NetworkMetric$NetworkEventUsage$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static NetworkMetric$NetworkEventUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Any request not listed throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NetworkMetric$NetworkEventUsage();
      case NEW_BUILDER:
        return new NetworkMetric$NetworkEventUsage$Builder();
      case BUILD_MESSAGE_INFO:
        // The array lists bitField0_ and then each field in declaration order. The library finds
        // fields by these names, so a renamed field must change here too.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\007\000\001\001\007\007\000\000\000\001\u1208\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004\006\u1009\005\007\u1002\006",
            new Object[] {"bitField0_", "requestPath_", "timeToResponseDataFinishMs_", "httpStatusCode_", "requestSizeBytes_", "responseSizeBytes_", "networkConnectionInfo_", "startTimeMs_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is re-read under the lock, so first callers
        // that race still store only one parser.
        Parser<NetworkMetric$NetworkEventUsage> parser = PARSER;
        if (parser == null) {
          synchronized (NetworkMetric$NetworkEventUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance counts as initialized, and the set request records nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    NetworkMetric$NetworkEventUsage defaultInstance = new NetworkMetric$NetworkEventUsage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the library look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(NetworkMetric$NetworkEventUsage.class, defaultInstance);
  }
}
