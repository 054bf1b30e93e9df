/*
 * Holds one education row in memory: its name key, two timestamps and the consumed, completed and
 * enabled flags. copy gives a detached duplicate, and equality is by value over all six fields.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

import java.util.Objects;

/** One education's row in the education database. */
public final class EducationState {

  public final String name;
  public long activatedTimestampMs;
  public long lastImpressionTimestampMs;
  /**
   * The three flags are package-private, so outside this package they change only through
   * consumeEducation and setCompleted; enabled starts true, like the column default.
   */
  boolean consumed;
  boolean completed;
  boolean enabled = true;

  public EducationState(String name) {
    this.name = name;
  }

  public static EducationState copy(EducationState other) {
    EducationState copy = new EducationState(other.name);
    copy.activatedTimestampMs = other.activatedTimestampMs;
    copy.lastImpressionTimestampMs = other.lastImpressionTimestampMs;
    copy.consumed = other.consumed;
    copy.completed = other.completed;
    copy.enabled = other.enabled;
    return copy;
  }

  public void consumeEducation() {
    consumed = true;
  }

  public boolean didConsumeEducation() {
    return consumed;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  /**
   * Two states of the same education are unequal when any field differs, since every field is
   * compared.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof EducationState)) {
      return false;
    }
    EducationState other = (EducationState) object;
    return name.equals(other.name)
        && activatedTimestampMs == other.activatedTimestampMs
        && lastImpressionTimestampMs == other.lastImpressionTimestampMs
        && consumed == other.consumed
        && completed == other.completed
        && enabled == other.enabled;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        name, activatedTimestampMs, lastImpressionTimestampMs, consumed, completed, enabled);
  }
}
