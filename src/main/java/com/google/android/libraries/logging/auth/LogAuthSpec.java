package com.google.android.libraries.logging.auth;

import com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * Used to specify which authentication policy an event should have for it's flushing
 * and persistence. Associated with each event by {@link EventAuthProvider}.
 */
public final class LogAuthSpec {

  /**
   * Only gaiaName() sets a non-null id; the other factories pass null, and the constructor is
   * private.
   */
  private final LogAuthSpec$AuthType type;
  private final String id;

  private LogAuthSpec(LogAuthSpec$AuthType type, String id) {
    this.type = type;
    this.id = id;
  }

  /**
   * Creates a {@link LogAuthSpec$AuthType#ANONYMOUS} spec.
   */
  public static LogAuthSpec anonymous() {
    return new LogAuthSpec(LogAuthSpec$AuthType.ANONYMOUS, null);
  }

  /**
   * Creates a {@link LogAuthSpec$AuthType#DROP} Spec.
   */
  public static LogAuthSpec drop() {
    return new LogAuthSpec(LogAuthSpec$AuthType.DROP, null);
  }

  /**
   * Creates a {@link LogAuthSpec$AuthType#GAIA_NAME} spec.
   */
  public static LogAuthSpec gaiaName(String gaiaName) {
    Preconditions.checkNotNull(gaiaName);
    return new LogAuthSpec(LogAuthSpec$AuthType.GAIA_NAME, gaiaName);
  }

  /* Creates a {@link LogAuthSpec$AuthType#PSEUDONYMOUS} spec. */
  public static LogAuthSpec pseudonymous() {
    return new LogAuthSpec(LogAuthSpec$AuthType.PSEUDONYMOUS, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof LogAuthSpec) {
      LogAuthSpec spec = (LogAuthSpec) obj;
      // Comparing ordinals is equivalent to comparing the enum values; ids are compared
      // null-safely.
      return (spec.type.ordinal() == type.ordinal()) && Objects.equals(spec.id, id);
    }

    return false;
  }

  /** Returns an ID appropriate to the given auth type. */
  public String getId() {
    return id;
  }

  /** Returns the type of this authentication specification. */
  public LogAuthSpec$AuthType getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Consistent with equals. Example: anonymous() hashes to 2, the ordinal of ANONYMOUS;
    // gaiaName("a") hashes to 0 + 97 * 31 = 3007.
    return type.ordinal() + (id == null ? 0 : id.hashCode()) * 31;
  }
}
