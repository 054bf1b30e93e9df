package com.google.android.libraries.logging.ve;

import com.google.common.base.Preconditions;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;

/**
 * A builder for the Interaction.
 */
public final class Interaction$Builder {
  final InteractionSnapshot$Builder interactionSnapshotBuilder = InteractionSnapshot.newBuilder();

  /**
   * Builds and returns the Interaction.
   */
  public Interaction build() {
    return new Interaction((InteractionSnapshot) interactionSnapshotBuilder.build());
  }

  /**
   * Adds a {@link ExtensionLite} to the Interaction as well as the value that should be stored.
   */
  public final Interaction$Builder with(Interaction$InteractionInfo interactionExtension) {
    Preconditions.checkNotNull(interactionExtension);
    // Each extension may be added only once per builder. A repeat throws IllegalStateException,
    // which keeps the ordinal list free of duplicates.
    Preconditions.checkState(!interactionSnapshotBuilder.hasExtension(interactionExtension.extension));
    // The extension's field number is recorded next to its value, so the snapshot lists which
    // extensions were included.
    interactionSnapshotBuilder.addIncludedExtensionOrdinals(interactionExtension.extension.getNumber());
    interactionSnapshotBuilder.setExtension(interactionExtension.extension, interactionExtension.value);
    return this;
  }

  /**
   * A null action throws NullPointerException. The action is fixed here and cannot be changed
   * later.
   */
  Interaction$Builder(UserActionEnum$UserAction userAction) {
    Preconditions.checkNotNull(userAction);
    interactionSnapshotBuilder.setUserAction(userAction);
  }
}
