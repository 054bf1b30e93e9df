/*
 * Protobuf-lite message with a private int count, a repeated tags list and a Value metadata field.
 * A static block builds the default instance and registers it with GeneratedMessageLite before any
 * use. dynamicMethod then answers each runtime request by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Value;

public final class CompositeMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private int count_;
  /**
   * Starts as an empty protobuf list, so a new message has zero tags until a list is assigned.
   */
  public Internal$ProtobufList tags_ = emptyProtobufList();
  public Value metadata_;
  public static final CompositeMessage DEFAULT_INSTANCE;
  static {
    CompositeMessage defaultInstance = new CompositeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        CompositeMessage.class, defaultInstance);
  }
  private CompositeMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        // The message info gets four entries: three empty strings, then StringMessage.class.
        Object[] objects = {"", "", "", StringMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CompositeMessage();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // Any ordinal without a case, such as 1, reaches here and gets null.
    return null;
  }
}
