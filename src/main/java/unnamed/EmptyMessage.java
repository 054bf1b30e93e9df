/*
 * Protobuf-lite message with no fields. Its default instance and every fresh instance come from
 * the int constructor, and dynamicMethod gives the runtime one object per operation ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EmptyMessage.class, defaultInstance);
  }
  private EmptyMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Ordinal 0 always yields 1, so every instance gives the same constant answer.
        return (byte) 1;
      case 2:
        // No field entries are passed, since the message declares no fields.
        Object[] objects = null;
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
  public EmptyMessage(int i) {
  }
}
