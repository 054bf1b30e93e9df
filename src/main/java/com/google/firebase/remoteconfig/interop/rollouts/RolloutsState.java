package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Set;

/** The rollouts that the active Remote Config values came from. */
public abstract class RolloutsState {

  public abstract Set<RolloutAssignment> getRolloutAssignments();
}
