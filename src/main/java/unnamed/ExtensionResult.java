package unnamed;

import com.google.protobuf.MessageLite$Builder;

/** What an ExtensionHandler produced, applied to the builder of the message being handled. */
public interface ExtensionResult {
  void applyTo(MessageLite$Builder builder);
}
