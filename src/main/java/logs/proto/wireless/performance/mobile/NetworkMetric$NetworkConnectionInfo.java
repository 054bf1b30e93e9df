/*
 * Holds one optional network type as a protobuf-lite message, stored as its number with a presence
 * bit in bitField0_. The builder copies the message and then calls the package-private setter, and
 * getNetworkType turns the number back into the enum. dynamicMethod supplies the base class with
 * instances, builders, field layout and a lazily made parser, all tied to DEFAULT_INSTANCE from
 * the static block.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The network a request went over. */
public final class NetworkMetric$NetworkConnectionInfo extends GeneratedMessageLite<NetworkMetric$NetworkConnectionInfo, NetworkMetric$NetworkConnectionInfo$Builder>
    implements MessageLiteOrBuilder {
  static final NetworkMetric$NetworkConnectionInfo DEFAULT_INSTANCE;
  private static volatile Parser<NetworkMetric$NetworkConnectionInfo> PARSER;

  private int bitField0_;
  /**
   * This is 0 whether or not the field was set; hasNetworkType tells the two cases apart.
   */
  private int networkType_;

  private NetworkMetric$NetworkConnectionInfo() {}

  public boolean hasNetworkType() {
    return (bitField0_ & 0x1) != 0;
  }

  public NetworkMetric$NetworkConnectionInfo$NetworkType getNetworkType() {
    NetworkMetric$NetworkConnectionInfo$NetworkType result =
        NetworkMetric$NetworkConnectionInfo$NetworkType.forNumber(networkType_);
    // An unset field holds 0 and so reads as MOBILE, not NONE. NONE comes back only for a stored
    // number the enum lacks, such as 12.
    return result == null ? NetworkMetric$NetworkConnectionInfo$NetworkType.NONE : result;
  }

  final void setNetworkType(NetworkMetric$NetworkConnectionInfo$NetworkType value) {
    // A null value throws NullPointerException here, before the presence bit is set.
    networkType_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  public static NetworkMetric$NetworkConnectionInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static NetworkMetric$NetworkConnectionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NetworkMetric$NetworkConnectionInfo();
      case NEW_BUILDER:
        return new NetworkMetric$NetworkConnectionInfo$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u100c\000",
            new Object[] {"bitField0_", "networkType_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking over the volatile PARSER: the lock is taken only while it is
        // null, and the re-read inside means at most one parser is stored.
        Parser<NetworkMetric$NetworkConnectionInfo> parser = PARSER;
        if (parser == null) {
          synchronized (NetworkMetric$NetworkConnectionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance counts as initialized, and the set request is ignored.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    NetworkMetric$NetworkConnectionInfo defaultInstance = new NetworkMetric$NetworkConnectionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the library look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(NetworkMetric$NetworkConnectionInfo.class, defaultInstance);
  }
}
