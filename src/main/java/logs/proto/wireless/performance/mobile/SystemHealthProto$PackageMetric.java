/*
 * Carries three long sizes with one presence bit each in bitField0_, written only by the builder
 * through package-private setters and read through has and get pairs. dynamicMethod serves the
 * protobuf-lite runtime with empty instances, builders, the field layout naming bitField0_ and the
 * three fields, the default instance, and a lazily created shared parser. The static block sets
 * and registers DEFAULT_INSTANCE before any builder can use it.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The sizes of the app's storage, in bytes. */
public final class SystemHealthProto$PackageMetric extends GeneratedMessageLite<SystemHealthProto$PackageMetric, SystemHealthProto$PackageMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$PackageMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$PackageMetric> PARSER;

  /**
   * Bits are 0x1 cache, 0x2 code and 0x4 data; setting code then data gives 0x2 | 0x4 = 0x6, so
   * hasCacheSize sees 0x6 & 0x1 = 0.
   */
  private int bitField0_;
  private long cacheSize_;
  private long codeSize_;
  private long dataSize_;

  private SystemHealthProto$PackageMetric() {}

  public boolean hasCacheSize() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Returns 0L when unset, the same as a stored zero; check hasCacheSize to tell them apart.
   */
  public long getCacheSize() {
    return cacheSize_;
  }

  /**
   * The bit is set even for 0, so a zero size still counts as present.
   */
  final void setCacheSize(long value) {
    cacheSize_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasCodeSize() {
    return (bitField0_ & 0x2) != 0;
  }

  public long getCodeSize() {
    return codeSize_;
  }

  final void setCodeSize(long value) {
    codeSize_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasDataSize() {
    return (bitField0_ & 0x4) != 0;
  }

  public long getDataSize() {
    return dataSize_;
  }

  final void setDataSize(long value) {
    dataSize_ = value;
    bitField0_ |= 0x4;
  }

  public static SystemHealthProto$PackageMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$PackageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$PackageMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$PackageMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\000\000\001\u1002\000\002\u1002\001\003\u1002\002",
            new Object[] {"bitField0_", "cacheSize_", "codeSize_", "dataSize_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads the volatile field once into a local, then repeats the check under the class lock
        // so that only one parser is stored.
        Parser<SystemHealthProto$PackageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$PackageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Fixed 1: the message is reported initialized whatever fields are set.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$PackageMetric defaultInstance = new SystemHealthProto$PackageMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$PackageMetric.class, defaultInstance);
  }
}
