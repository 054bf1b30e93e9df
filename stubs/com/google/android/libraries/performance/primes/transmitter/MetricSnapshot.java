// Stand-in for the performance library's MetricSnapshot message: a metric as transmitted.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** A recorded metric as handed to the transmitters; transmitters may add their own extensions. */
public final class MetricSnapshot extends GeneratedMessageLite$ExtendableMessage<MetricSnapshot, MetricSnapshot$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<MetricSnapshot, MetricSnapshot$Builder> {
  static final MetricSnapshot DEFAULT_INSTANCE;
  private static volatile Parser<MetricSnapshot> PARSER;

  private int bitField0_;
  private SystemHealthProto$SystemHealthMetric systemHealthMetric_;

  private MetricSnapshot() {}

  public boolean hasSystemHealthMetric() {
    return (bitField0_ & 0x1) != 0;
  }

  public SystemHealthProto$SystemHealthMetric getSystemHealthMetric() {
    return systemHealthMetric_ == null ? SystemHealthProto$SystemHealthMetric.getDefaultInstance() : systemHealthMetric_;
  }

  final void setSystemHealthMetric(SystemHealthProto$SystemHealthMetric value) {
    value.getClass();
    systemHealthMetric_ = value;
    bitField0_ |= 0x1;
  }

  public static MetricSnapshot$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MetricSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MetricSnapshot();
      case NEW_BUILDER:
        return new MetricSnapshot$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u1009\000",
            new Object[] {"bitField0_", "systemHealthMetric_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MetricSnapshot> parser = PARSER;
        if (parser == null) {
          synchronized (MetricSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every snapshot reports as initialized here, extensions unchecked. Protobuf-lite code
        // generated for a message with extension ranges instead memoizes a real isInitialized
        // check, because an extension could hold required fields.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MetricSnapshot defaultInstance = new MetricSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MetricSnapshot.class, defaultInstance);
  }
}
