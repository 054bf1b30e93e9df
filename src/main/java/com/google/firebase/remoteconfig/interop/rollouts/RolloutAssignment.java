package com.google.firebase.remoteconfig.interop.rollouts;

/** One rollout that the Remote Config values of this app are part of. */
public abstract class RolloutAssignment {}
