/*
 * Builder for AndroidDelphiExtension with no field setters of its own; AndroidDelphiExtension's
 * newBuilder and its NEW_BUILDER case create it.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of AndroidDelphiExtension. */
public final class AndroidDelphiExtension$Builder extends GeneratedMessageLite$Builder<AndroidDelphiExtension, AndroidDelphiExtension$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Starts from the shared default instance.
   */
  AndroidDelphiExtension$Builder() {
    super(AndroidDelphiExtension.DEFAULT_INSTANCE);
  }

}
