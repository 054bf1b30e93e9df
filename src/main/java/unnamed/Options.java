/* The chosen options of a multiple-choice survey answer. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal$ProtobufList;

public final class Options extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Options() {
    // Starts with the shared empty list, which cannot be modified, so the first addField swaps in
    // a mutable copy.
    fields = emptyProtobufList();
  }

  public Internal$ProtobufList fields;

  /** Appends {@code field}; callers go through copyOnWrite first, as for any field write. */
  public final void addField(ResultField field) {
    // The list is replaced only while it is still unmodifiable, such as the empty list from the
    // constructor, so later adds go straight into the same copy.
    if (!fields.isModifiable()) {
      fields = GeneratedMessageLite.mutableCopy(fields);
    }
    fields.add(field);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinals: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default
    // instance, 6 parser; ordinal 1 and any other value fall through and return null.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Options();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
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

  public static final Options DEFAULT_INSTANCE;
  static {
    // Registering the default instance lets the protobuf runtime look it up by class, and cases 4,
    // 5 and 6 all build on it.
    Options defaultInstance = new Options();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Options.class, defaultInstance);
  }
}
