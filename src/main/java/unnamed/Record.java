package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Record() {
    title_ = "";
  subtitle_ = "";
  entries_ = emptyProtobufList();
  }

  public String title_;

  public String subtitle_;

  public Internal$ProtobufList entries_;

  public Action detail_;

  public Summary summary_;

  public int flags_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Record();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "flags_",
            "title_",
            "subtitle_",
            "summary_",
            "detail_",
            "entries_",
          };
          String info =
              "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u021a";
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


  public static final Record DEFAULT_INSTANCE;
  static {
    Record defaultInstance = new Record();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Record.class, defaultInstance);
  }

}
