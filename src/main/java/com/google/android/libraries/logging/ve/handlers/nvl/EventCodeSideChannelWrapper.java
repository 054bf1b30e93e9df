package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Holds the extension that lets a VeSnapshot carry the event code its events are logged with. */
public final class EventCodeSideChannelWrapper {
  /** Singular message extension on VeSnapshot at field 100000017. */
  public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, EventCodeSideChannel>
      eventCodeSideChannel =
          GeneratedMessageLite.newSingularGeneratedExtension(
              VeSnapshot.getDefaultInstance(),
              EventCodeSideChannel.getDefaultInstance(),
              EventCodeSideChannel.getDefaultInstance(),
              null,
              100000017,
              WireFormat$FieldType.MESSAGE,
              EventCodeSideChannel.class);
}
