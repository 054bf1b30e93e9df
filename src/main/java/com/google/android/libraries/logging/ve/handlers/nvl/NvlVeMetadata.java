package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Container class that contains non-clearcut-specific extensions. */
public final class NvlVeMetadata {
  /** Extension on {@link VeSnapshot} carrying {@link DedupeMetadata}. */
  public static final GeneratedMessageLite$GeneratedExtension
      dedupeMetadata =
          GeneratedMessageLite.newSingularGeneratedExtension(
              VeSnapshot.getDefaultInstance(),
              DedupeMetadata.getDefaultInstance(),
              DedupeMetadata.getDefaultInstance(),
              null,
              200_000_028,
              WireFormat$FieldType.MESSAGE,
              DedupeMetadata.class);

  /** Extension on {@link InteractionSnapshot} carrying an {@link InteractionContext}. */
  public static final GeneratedMessageLite$GeneratedExtension
      interactionContext =
          GeneratedMessageLite.newSingularGeneratedExtension(
              InteractionSnapshot.getDefaultInstance(),
              InteractionContext.getDefaultInstance(),
              InteractionContext.getDefaultInstance(),
              null,
              100_000_003,
              WireFormat$FieldType.MESSAGE,
              InteractionContext.class);
}
