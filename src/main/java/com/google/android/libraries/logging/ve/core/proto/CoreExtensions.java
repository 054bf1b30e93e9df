package com.google.android.libraries.logging.ve.core.proto;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.WireFormat$FieldType;
import com.google.common.logging.proto2api.UiStateEnum$UIState;

/**
 * Extensions of {@link InteractionSnapshot}.
 */
public final class CoreExtensions {

  /**
   * Extension of {@link InteractionSnapshot} that carries a {@link Direction}.
   */
  public static final GeneratedMessageLite$GeneratedExtension<InteractionSnapshot, Direction>
      direction =
        GeneratedMessageLite.newSingularGeneratedExtension(
            /* containingTypeDefaultInstance= */ InteractionSnapshot.getDefaultInstance(),
            /* defaultInstance= */ Direction.getDefaultInstance(),
            /* messageDefaultInstance= */ Direction.getDefaultInstance(),
            /* enumTypeMap= */ null,
            /* number= */ 100000001,
            /* type= */ WireFormat$FieldType.MESSAGE,
            Direction.class);

  /**
   * Extension of {@link InteractionSnapshot} that carries the UI state of an item.
   */
  public static final GeneratedMessageLite$GeneratedExtension<InteractionSnapshot, UiStateEnum$UIState>
      uiState =
        GeneratedMessageLite.newSingularGeneratedExtension(
            /* containingTypeDefaultInstance= */ InteractionSnapshot.getDefaultInstance(),
            /* defaultInstance= */ UiStateEnum$UIState.getDefaultInstance(),
            /* messageDefaultInstance= */ UiStateEnum$UIState.getDefaultInstance(),
            /* enumTypeMap= */ null,
            /* number= */ 100000002,
            /* type= */ WireFormat$FieldType.MESSAGE,
            UiStateEnum$UIState.class);
}
