/*
 * Holds four long times and one int type for an app start, each paired with a presence bit in
 * bitField0_. Builders write through the package-private setters, and callers read through has and
 * get methods. dynamicMethod serves the protobuf-lite runtime with empty instances, builders, the
 * layout naming bitField0_ and the five fields, the default instance and a lazily made shared
 * parser. The static block sets and registers DEFAULT_INSTANCE before use.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** When the steps of the app's start happened, in milliseconds after the process started. */
public final class SystemHealthProto$StartupMetric extends GeneratedMessageLite<SystemHealthProto$StartupMetric, SystemHealthProto$StartupMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$StartupMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$StartupMetric> PARSER;

  /**
   * Bits are 0x1 class loaded, 0x2 onCreate, 0x4 first activity, 0x8 first draw and 0x10 startup
   * type; setting the first and last gives 0x1 | 0x10 = 0x11, so hasFirstDrawMs sees 0x11 & 0x8 =
   * 0.
   */
  private int bitField0_;
  private long appClassLoadedMs_;
  private long appOnCreateMs_;
  private long firstActivityCreatedMs_;
  private long firstDrawMs_;
  private int startupType_;

  private SystemHealthProto$StartupMetric() {}

  public boolean hasAppClassLoadedMs() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Returns 0L when unset, which cannot be told from a stored zero without hasAppClassLoadedMs.
   */
  public long getAppClassLoadedMs() {
    return appClassLoadedMs_;
  }

  /**
   * Stores the value as given, with no check against the other times, and sets the bit even for 0.
   */
  final void setAppClassLoadedMs(long value) {
    appClassLoadedMs_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasAppOnCreateMs() {
    return (bitField0_ & 0x2) != 0;
  }

  public long getAppOnCreateMs() {
    return appOnCreateMs_;
  }

  final void setAppOnCreateMs(long value) {
    appOnCreateMs_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasFirstActivityCreatedMs() {
    return (bitField0_ & 0x4) != 0;
  }

  public long getFirstActivityCreatedMs() {
    return firstActivityCreatedMs_;
  }

  final void setFirstActivityCreatedMs(long value) {
    firstActivityCreatedMs_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasFirstDrawMs() {
    return (bitField0_ & 0x8) != 0;
  }

  public long getFirstDrawMs() {
    return firstDrawMs_;
  }

  final void setFirstDrawMs(long value) {
    firstDrawMs_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasStartupType() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getStartupType() {
    return startupType_;
  }

  /**
   * Any int is accepted and marked present; no set of valid types is checked.
   */
  final void setStartupType(int value) {
    startupType_ = value;
    bitField0_ |= 0x10;
  }

  public static SystemHealthProto$StartupMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$StartupMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$StartupMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$StartupMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\005\000\001\001\005\005\000\000\000\001\u1002\000\002\u1002\001\003\u1002\002\004\u1002\003\005\u1004\004",
            new Object[] {"bitField0_", "appClassLoadedMs_", "appOnCreateMs_", "firstActivityCreatedMs_", "firstDrawMs_", "startupType_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked: the volatile field is read once without the lock, then again inside it,
        // so only the first callers build the parser.
        Parser<SystemHealthProto$StartupMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$StartupMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Fixed 1: the message is reported initialized whatever is set.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any other request kind throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$StartupMetric defaultInstance = new SystemHealthProto$StartupMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$StartupMetric.class, defaultInstance);
  }
}
