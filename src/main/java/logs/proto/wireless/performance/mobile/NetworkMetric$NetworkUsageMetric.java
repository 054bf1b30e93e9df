/*
 * Holds a repeated list of NetworkEventUsage messages as a protobuf-lite message. The list starts
 * as the library's empty list and is replaced by a mutable copy on the first add. The builder in
 * this package copies the message before each add. Repeated fields have no presence bits, so there
 * is no bitField0_, and the layout passes the element class along with the field name.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** A batch of network requests. */
public final class NetworkMetric$NetworkUsageMetric extends GeneratedMessageLite<NetworkMetric$NetworkUsageMetric, NetworkMetric$NetworkUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  static final NetworkMetric$NetworkUsageMetric DEFAULT_INSTANCE;
  private static volatile Parser<NetworkMetric$NetworkUsageMetric> PARSER;

  /**
   * Starts as the library's unmodifiable empty list, so an instance holds no list of its own until
   * an entry is added.
   */
  private Internal$ProtobufList<NetworkMetric$NetworkEventUsage> networkEventUsage_ = emptyProtobufList();

  private NetworkMetric$NetworkUsageMetric() {}

  public List<NetworkMetric$NetworkEventUsage> getNetworkEventUsageList() {
    // Returns the field itself, not a copy.
    return networkEventUsage_;
  }

  public int getNetworkEventUsageCount() {
    return networkEventUsage_.size();
  }

  final void addNetworkEventUsage(NetworkMetric$NetworkEventUsage value) {
    // A null entry throws NullPointerException before the list is touched.
    value.getClass();
    // An add on an unmodifiable list first replaces it with a mutable copy, and later adds skip
    // this step. For example, three adds in a row make one copy.
    if (!networkEventUsage_.isModifiable()) {
      networkEventUsage_ = GeneratedMessageLite.mutableCopy(networkEventUsage_);
    }
    networkEventUsage_.add(value);
  }

  public static NetworkMetric$NetworkUsageMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static NetworkMetric$NetworkUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NetworkMetric$NetworkUsageMetric();
      case NEW_BUILDER:
        return new NetworkMetric$NetworkUsageMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\000\001\001\001\000\001\000\001\033",
            new Object[] {"networkEventUsage_", NetworkMetric$NetworkEventUsage.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is re-read under the lock, so only one
        // parser is ever stored.
        Parser<NetworkMetric$NetworkUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (NetworkMetric$NetworkUsageMetric.class) {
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
    NetworkMetric$NetworkUsageMetric defaultInstance = new NetworkMetric$NetworkUsageMetric();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the library look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(NetworkMetric$NetworkUsageMetric.class, defaultInstance);
  }
}
