package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ExtensionMetric {

  /**
   * Extensions for performance metrics.
   */
  public static final class MetricExtension extends
      GeneratedMessageLite$ExtendableMessage<
        MetricExtension, MetricExtension.Builder> implements
      GeneratedMessageLite$ExtendableMessageOrBuilder<
        MetricExtension, MetricExtension.Builder> {
    private byte memoizedIsInitialized = 2;

    private MetricExtension() {
    }

    public static final class Builder extends
        GeneratedMessageLite$ExtendableBuilder<
          MetricExtension, Builder> implements
        GeneratedMessageLite$ExtendableMessageOrBuilder<
          MetricExtension, Builder> {
      // Construct using logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension.newBuilder()
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite$MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MetricExtension();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MetricExtension> parser = PARSER;
          if (parser == null) {
            synchronized (MetricExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<MetricExtension>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
          return null;
        }
        default:
          throw null;
      }
    }


    static final MetricExtension DEFAULT_INSTANCE;
    static {
      MetricExtension defaultInstance = new MetricExtension();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MetricExtension.class, defaultInstance);
    }

    public static MetricExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MetricExtension> PARSER;
  }
}
