/*
 * Declares a protobuf-lite message mixing a string, two ints, two Timestamp fields and a list
 * whose descriptor names Text as its element class. Only the string and the list get explicit
 * start values, while the rest keep Java defaults. All runtime operations go through dynamicMethod
 * and DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Node extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Node() {
    token_ = "";
  children_ = emptyProtobufList();
  }

  public String token_;

  /**
   * No initializer is given, so this field starts at Java's default 0, as limit_ does.
   */
  public int count_;

  /**
   * Message-typed fields start as null, which the runtime treats as unset, so readers must check
   * before dereferencing this field or second_.
   */
  public Timestamp first_;

  public Timestamp second_;

  public int limit_;

  public Internal$ProtobufList children_;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Node();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            Text.class,
            "",
          };
          String info =
              "";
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


  public static final Node DEFAULT_INSTANCE;
  static {
    // Built once during class initialization, this instance is the template every builder and
    // parser in dynamicMethod starts from.
    Node defaultInstance = new Node();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Node.class, defaultInstance);
  }

}
