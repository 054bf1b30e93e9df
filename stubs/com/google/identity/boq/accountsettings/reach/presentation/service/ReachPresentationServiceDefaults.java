// Stand-in for the account settings reach service's default values.
package com.google.identity.boq.accountsettings.reach.presentation.service;

import com.google.common.collect.ImmutableMap;

/** Defaults of the account settings destinations the account menu opens. */
public final class ReachPresentationServiceDefaults {
  /** The parameters of a destination that names no screen: opened from the account menu. */
  public static final ImmutableMap<String, String> DESTINATION_RESOURCE_PARAMS =
      ImmutableMap.of("hostId", "ogb");

  private ReachPresentationServiceDefaults() {}
}
