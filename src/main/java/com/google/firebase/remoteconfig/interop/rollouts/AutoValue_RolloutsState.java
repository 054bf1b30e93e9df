/*
 * Wraps a non-null set of rollout assignments as a value. Equality and hashing depend only on that
 * set, so it equals any RolloutsState whose getter returns an equal set.
 */
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Set;

final class AutoValue_RolloutsState extends RolloutsState {

  private final Set<RolloutAssignment> rolloutAssignments;

  AutoValue_RolloutsState(
      Set<RolloutAssignment> rolloutAssignments) {
    // Rejecting null here lets equals and hashCode use the field without null checks.
    if (rolloutAssignments == null) {
      throw new NullPointerException("Null rolloutAssignments");
    }
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public String toString() {
    return "RolloutsState{"
        + "rolloutAssignments=" + rolloutAssignments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      return this.rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field, the hash is 1000003 XOR the set's hash code.
    h$ *= 1000003;
    h$ ^= rolloutAssignments.hashCode();
    return h$;
  }

}
