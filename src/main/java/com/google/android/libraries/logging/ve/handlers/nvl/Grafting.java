package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeAncestryProvider;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

/** Finds the logged event a graft or interaction attaches to. */
final class Grafting {
  private Grafting() {}

  /**
   * With {@code self}, the event the target itself was shown in (for SHOW, HIDE and interactions);
   * otherwise the event its parent was shown in (for inserts). Null when that element is not there
   * or was never logged: an insert without a parent is a new root.
   */
  static Eventid$ClientEventIdMessage getParentEventId(VeAncestryProvider provider, boolean self) {
    List<VeSnapshot> ancestry = provider.getAncestry();
    int index = self ? 0 : 1;
    if (ancestry.size() <= index) {
      return null;
    }
    VeSnapshot snapshot = ancestry.get(index);
    return snapshot.getIdentifier().hasVeEventId() ? snapshot.getIdentifier().getVeEventId() : null;
  }
}
