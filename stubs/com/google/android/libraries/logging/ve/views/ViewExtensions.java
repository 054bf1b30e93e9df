// Stand-in for the visual element library's view extensions: the side channel through which a
// view's element records that its visibility follows the view.
package com.google.android.libraries.logging.ve.views;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;

/** Snapshot extensions of view-bound visual elements. */
public final class ViewExtensions {
  private ViewExtensions() {}

  /** Whether the element's visibility is taken from its view (field 100000015 of VeSnapshot). */
  public static final GeneratedMessageLite$GeneratedExtension<VeSnapshot, Boolean>
      visibilitySideChannel =
          GeneratedMessageLite.newSingularGeneratedExtension(
              VeSnapshot.getDefaultInstance(),
              Boolean.FALSE,
              null,
              null,
              100000015,
              WireFormat$FieldType.BOOL,
              Boolean.class);
}
