/*
 * Declares the extension that lets a VeSnapshot carry a LogSourceSideChannel message, which
 * InteractionEventHandler checks to override the provider's log source.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.WireFormat$FieldType;

public final class LogSourceSideChannelWrapper {
   public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, LogSourceSideChannel> logSourceSideChannel;

   static {
      // A singular message extension with no enum map, whose default value is the default
      // LogSourceSideChannel instance. Snapshots without it therefore report that empty default
      // through getExtension.
      logSourceSideChannel = GeneratedMessageLite.newSingularGeneratedExtension(VeSnapshot.getDefaultInstance(), LogSourceSideChannel.getDefaultInstance(), LogSourceSideChannel.getDefaultInstance(), (Internal$EnumLiteMap)null, 100000022, WireFormat$FieldType.MESSAGE, LogSourceSideChannel.class);
   }
}
