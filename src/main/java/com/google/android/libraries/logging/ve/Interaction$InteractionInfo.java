package com.google.android.libraries.logging.ve;

import com.google.protobuf.ExtensionLite;

import java.util.Objects;

/**
 * Interaction info class corresponding to the {@link ExtensionLite} and value to store for that extension.
 */
public final class Interaction$InteractionInfo {
  final ExtensionLite extension;

  final Object value;

  private Interaction$InteractionInfo(ExtensionLite extension, Object value) {
    this.extension = extension;
    this.value = value;
  }

  /**
   * Returns a new Interaction info.
   */
  public static Interaction$InteractionInfo of(ExtensionLite extension, Object value) {
    return new Interaction$InteractionInfo(extension, value);
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof Interaction$InteractionInfo) {
      Interaction$InteractionInfo interaction = (Interaction$InteractionInfo) object;
      // Equality needs both the extension and the stored value to match. A null value on this side
      // would throw here.
      return this.extension.equals(interaction.extension) && this.value.equals(interaction.value);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same pair equals compares, keeping the two consistent.
    return Objects.hash(extension, value);
  }
}
