package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListScreenContent extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private ListScreenContent() {
  }

  public ListScreenContent(int ignored) {
  }

  public int kind_;

  public Metric metric_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new ListScreenContent(0);
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "kind_",
            "metric_",
          };
          String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }


  public static final ListScreenContent DEFAULT_INSTANCE;
  static {
    ListScreenContent defaultInstance = new ListScreenContent(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListScreenContent.class, defaultInstance);
  }

}
