/*
 * Declares the extension that attaches a GaiaSideChannel to a VeSnapshot.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Wrapper for {@link GaiaSideChannel} */
public final class GaiaSideChannelWrapper {
  /**
   * Singular message extension on VeSnapshot at field number 100000004. An unset field reads as
   * the GaiaSideChannel default instance, and the null stands for no enum map.
   */
  public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, GaiaSideChannel> gaia =
      GeneratedMessageLite.newSingularGeneratedExtension(
          VeSnapshot.getDefaultInstance(),
          GaiaSideChannel.getDefaultInstance(),
          GaiaSideChannel.getDefaultInstance(),
          null,
          100000004,
          WireFormat$FieldType.MESSAGE,
          GaiaSideChannel.class);
}
