package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The parser of a generated message class, looked up through its registered default instance. */
public final class ProtoMessageLite {
  private ProtoMessageLite() {}

  public static Parser parserFor(Class clazz) {
    return GeneratedMessageLite.getDefaultInstance(clazz).getParserForType();
  }

  public static ProtoTypeDescriptor descriptorFor(Class clazz) {
    return new ProtoTypeDescriptor(parserFor(clazz));
  }
}
