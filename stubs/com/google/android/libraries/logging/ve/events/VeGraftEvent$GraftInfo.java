// Stand-in for the visual element library's GraftInfo: one change to the logged tree.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * One graft of a {@link VeGraftEvent}: its type, the ancestry of its target and, for an insert,
 * the target's index among the event's new children.
 */
public final class VeGraftEvent$GraftInfo implements VeAncestryProvider {
  private final VeGraftEvent$GraftType graftType;
  private final ImmutableList<VeSnapshot> ancestry;
  private final int rootIndex;

  public VeGraftEvent$GraftInfo(
      VeGraftEvent$GraftType graftType, List<VeSnapshot> ancestry, int rootIndex) {
    this.graftType = graftType;
    this.ancestry = ImmutableList.copyOf(ancestry);
    this.rootIndex = rootIndex;
  }

  public VeGraftEvent$GraftType getGraftType() {
    return graftType;
  }

  @Override
  public List<VeSnapshot> getAncestry() {
    return ancestry;
  }

  @Override
  public VeSnapshot getTargetSnapshot() {
    return ancestry.get(0);
  }

  @Override
  public VeSnapshot getRootSnapshot() {
    return ancestry.get(ancestry.size() - 1);
  }

  /** For an insert, the index of the target among the event's new children. */
  public int getRootIndex() {
    return rootIndex;
  }
}
