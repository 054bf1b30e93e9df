package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

/** Delphi metrics of a metric extension. */
public final class AndroidDelphiExtension extends GeneratedMessageLite<AndroidDelphiExtension, AndroidDelphiExtension$Builder>
    implements MessageLiteOrBuilder {
  static final AndroidDelphiExtension DEFAULT_INSTANCE;
  private static volatile Parser<AndroidDelphiExtension> PARSER;
  public static final GeneratedMessageLite$GeneratedExtension<ExtensionMetric.MetricExtension, AndroidDelphiExtension> androidDelphiExtension;



  private AndroidDelphiExtension() {}

  public static AndroidDelphiExtension$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AndroidDelphiExtension();
      case NEW_BUILDER:
        return new AndroidDelphiExtension$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0000",
            new Object[] {});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AndroidDelphiExtension> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidDelphiExtension.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    AndroidDelphiExtension defaultInstance = new AndroidDelphiExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidDelphiExtension.class, defaultInstance);
    androidDelphiExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionMetric.MetricExtension.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            508674538,
            WireFormat$FieldType.MESSAGE,
            AndroidDelphiExtension.class);
  }

  public static AndroidDelphiExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
