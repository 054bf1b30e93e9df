package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Profile() {
    description_ = "";
  }

  public int version_;

  public String description_;

  public HandlerInfo settings_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Profile();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "version_",
            "description_",
            "settings_",
          };
          String info =
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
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


  public static final Profile DEFAULT_INSTANCE;
  static {
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Profile.class, defaultInstance);
  }

}
