package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Client;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat$FieldType;

public final class Section extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Section() {
    formats_ = MapFieldLite.emptyMapField();
    title_ = "";
    caption_ = "";
    note_ = "";
  }

  public int index_;

  public int level_;

  public String title_;

  public String caption_;

  public ClientFilterSelections header_;

  public Client footer_;

  public MapFieldLite formats_;

  public String note_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Section();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          WireFormat$FieldType stringType = WireFormat$FieldType.STRING;
          Object[] objects = new Object[] {
            "index_",
            "title_",
            "caption_",
            "level_",
            "note_",
            "formats_",
            MapEntryLite.newDefaultInstance(stringType, "", stringType, ""),
            "header_",
            "footer_",
          };
          String info =
              "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0000\u0000"
                  + "\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208\u00052\u0006\u1009\u0000\u0007\u1009\u0001";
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


  public static final Section DEFAULT_INSTANCE;
  static {
    Section defaultInstance = new Section();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Section.class, defaultInstance);
  }

}
