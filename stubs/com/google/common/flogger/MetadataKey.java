// Stand-in for Flogger's MetadataKey: a typed key for a value attached to one log statement.
package com.google.common.flogger;

import com.google.common.flogger.util.Checks;

public class MetadataKey<T> {
  private final String label;
  private final Class<? extends T> clazz;

  protected MetadataKey(String label, Class<? extends T> clazz) {
    this.label = Checks.checkNotNull(label, "label");
    this.clazz = Checks.checkNotNull(clazz, "class");
  }

  /** Creates a key for a single value of type {@code clazz}, shown under {@code label}. */
  public static <T> MetadataKey<T> single(String label, Class<? extends T> clazz) {
    return new MetadataKey<>(label, clazz);
  }

  /** The name the value is shown under. */
  public final String getLabel() {
    return label;
  }

  /** Casts {@code value} to this key's type, failing early for a value of the wrong type. */
  public final T cast(Object value) {
    return clazz.cast(value);
  }
}
