/*
 * Defines two protobuf-lite extensions that attach OneGoogle messages to the logging snapshot
 * types. One adds OneGoogleVeMetadata to VeSnapshot, and the other adds
 * OneGoogleVeInteractionMetadata to InteractionSnapshot. Both are built once in the static block.
 * OneGoogleVeOptions passes them, together with a built message, to Metadata.of or
 * InteractionInfo.of.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/**
 * Functional extensions for use in VisualElement metadata and interaction metadata.
 */
public final class OneGoogleVeExtensions {
  /**
   * Extension of VisualElement metadata for OneGoogle-specific fields.
   */
  public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, OneGoogleVeMetadata>
      onegoogleMetadata;

  /**
   * Extension of InteractionSnapshot for OneGoogle-specific fields.
   */
  public static final GeneratedMessageLite$GeneratedExtension<
          InteractionSnapshot, OneGoogleVeInteractionMetadata>
      onegoogleInteractionMetadata;

  static {
    // A singular message extension on VeSnapshot. The empty OneGoogleVeMetadata is what a reader
    // gets when the field is absent, and it also serves as the prototype for parsing. The enum map
    // is null because the field type is MESSAGE. The number 200000050 tags the field on the wire,
    // so changing it would stop earlier encoded data from being read back into this extension.
    onegoogleMetadata =
        GeneratedMessageLite.newSingularGeneratedExtension(
            VeSnapshot.getDefaultInstance(),
            OneGoogleVeMetadata.getDefaultInstance(),
            OneGoogleVeMetadata.getDefaultInstance(),
            null,
            200000050,
            WireFormat$FieldType.MESSAGE,
            OneGoogleVeMetadata.class);
    // The same setup for InteractionSnapshot, using 100000012. Extension numbers only need to be
    // unique within their own container message, so this one is separate from the VeSnapshot
    // number.
    onegoogleInteractionMetadata =
        GeneratedMessageLite.newSingularGeneratedExtension(
            InteractionSnapshot.getDefaultInstance(),
            OneGoogleVeInteractionMetadata.getDefaultInstance(),
            OneGoogleVeInteractionMetadata.getDefaultInstance(),
            null,
            100000012,
            WireFormat$FieldType.MESSAGE,
            OneGoogleVeInteractionMetadata.class);
  }
}
