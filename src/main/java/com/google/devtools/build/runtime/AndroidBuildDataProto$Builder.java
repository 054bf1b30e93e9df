package com.google.devtools.build.runtime;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 *   Holds information about the build in which the application was built.  (As
 *   in application, not just this class.)
 * </pre>
 */
public final class AndroidBuildDataProto$Builder
    extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  AndroidBuildDataProto$Builder() {
    // Package-private, and every builder starts from the shared default instance rather than a
    // fresh message.
    super(AndroidBuildDataProto.DEFAULT_INSTANCE);
  }
}
