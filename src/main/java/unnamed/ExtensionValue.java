package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/** A value for one extension of an event spec. */
public final class ExtensionValue {
  public final GeneratedMessageLite$GeneratedExtension extension;
  public final Object value;

  public ExtensionValue(GeneratedMessageLite$GeneratedExtension extension, Object value) {
    this.extension = extension;
    this.value = value;
  }
}
