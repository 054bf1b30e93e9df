/*
 * Holds one highlight row in memory: the education name and highlight id that key it, plus its
 * completed and enabled flags, compared by value.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

import java.util.Objects;

/** One highlight's row in the education database, keyed by its education and resource name. */
public final class HighlightState {

  public final String educationName;
  public final String highlightId;
  public boolean completed;
  /**
   * Package-private with no setter, so only this package changes it; it starts true, like the
   * column default.
   */
  boolean enabled = true;

  public HighlightState(String educationName, String highlightId) {
    this.educationName = educationName;
    this.highlightId = highlightId;
  }

  public void setCompleted(boolean completed) {
    this.completed = completed;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof HighlightState)) {
      return false;
    }
    HighlightState other = (HighlightState) object;
    return educationName.equals(other.educationName)
        && highlightId.equals(other.highlightId)
        && completed == other.completed
        && enabled == other.enabled;
  }

  /**
   * Hashes the same four fields that equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(educationName, highlightId, completed, enabled);
  }
}
