package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Table extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Table() {
  cursor_ = "";
  nextCursor_ = "";
  rows_ = emptyProtobufList();
  extras_ = emptyProtobufList();
  }

  public int count_;

  public int total_;

  public String cursor_;

  public String nextCursor_;

  public Internal$ProtobufList rows_;

  public Object value_;

  public int valueCase_ = 0;

  public Internal$ProtobufList extras_;

  public final void ensureExtrasIsMutable() {
    Internal$ProtobufList tmp = extras_;
    if (!tmp.isModifiable()) {
      extras_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public FilterSpec details_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Table();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "value_",
            "valueCase_",
            "count_",
            "nextCursor_",
            "cursor_",
            "rows_",
            Action.class,
            "total_",
            "details_",
            "extras_",
            Total.class,
            ListScreenContent.class,
            DetailsContent.class,
            OverviewScreenContent.class,
            UnusualContent.class,
            Event.class,
          };
          String info =
              "\u0004\u000b\u0001\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u001b\u0004\u000c\u0005\u1009\u0000\u0006\u001b\u0007\u003c\u0000\b\u003c\u0000"
                  + "\t\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000";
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

  public static final Table DEFAULT_INSTANCE;
  static {
    Table defaultInstance = new Table();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Table.class, defaultInstance);
  }

}
