package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Query extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Query() {
    prefix_ = "";
  suffix_ = "";
  records_ = emptyProtobufList();
  }

  public String prefix_;

  public String suffix_;

  public Internal$ProtobufList records_;

  public int size_;

  public HandlerInfo options_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Query();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "size_",
            "prefix_",
            "suffix_",
            "records_",
            FilterOption.class,
            "options_",
          };
          String info =
              "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u1009\u0000";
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


  public static final Query DEFAULT_INSTANCE;
  static {
    Query defaultInstance = new Query();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Query.class, defaultInstance);
  }

}
