package com.google.android.apps.cloudconsole.logs;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/** One selected value of a monitored resource, with the name it is shown under. */
public final class LogsParameters$ResourceValue implements Serializable {
  private final String value;
  @Nullable private final String displayName;

  private LogsParameters$ResourceValue(String value, @Nullable String displayName) {
    this.value = value;
    this.displayName = displayName;
  }

  /** A value shown under {@code displayName}, or under the value itself when that is null. */
  public static LogsParameters$ResourceValue create(String value, @Nullable String displayName) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    return new LogsParameters$ResourceValue(value, displayName);
  }

  public String getValue() {
    return value;
  }

  public String getDisplayName() {
    return displayName != null ? displayName : value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogsParameters$ResourceValue)) {
      return false;
    }
    LogsParameters$ResourceValue that = (LogsParameters$ResourceValue) o;
    return value.equals(that.value) && Objects.equals(displayName, that.displayName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, displayName);
  }

  @Override
  public String toString() {
    return "ResourceValue{value=" + value + ", displayName=" + displayName + "}";
  }
}
