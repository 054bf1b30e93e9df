package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverviewScreenContent extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private OverviewScreenContent() {
  secondary_ = primary_ = emptyProtobufList();
  }

  public Internal$ProtobufList primary_;

  public Internal$ProtobufList secondary_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new OverviewScreenContent();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "primary_",
            Chart.class,
            "secondary_",
            Record.class,
          };
          String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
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


  public static final OverviewScreenContent DEFAULT_INSTANCE;
  static {
    OverviewScreenContent defaultInstance = new OverviewScreenContent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OverviewScreenContent.class, defaultInstance);
  }

}
