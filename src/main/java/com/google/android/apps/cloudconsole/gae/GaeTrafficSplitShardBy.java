package com.google.android.apps.cloudconsole.gae;

/** The possible values of the GAE api trafficSplit.shardBy field. */
public enum GaeTrafficSplitShardBy {
  /**
   * Decides which requests go to which version when traffic is split.
   */
  IP,
  COOKIE,
  RANDOM
}
