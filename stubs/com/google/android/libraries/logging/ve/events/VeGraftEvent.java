// Stand-in for the visual element library's VeGraftEvent: the changes to the visual element tree
// logged in one event.
package com.google.android.libraries.logging.ve.events;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

/**
 * Grafts onto the logged tree: elements shown for the first time (the new children, each with the
 * index of its parent among them, or -1) and elements shown or hidden again. Its ancestry is that
 * of its first graft.
 */
public final class VeGraftEvent implements LogEvent, VeAncestryProvider {
  private final Eventid$ClientEventIdMessage clientEventId;
  private final ImmutableList<VeGraftEvent$GraftInfo> grafts;
  private final ImmutableList<VeSnapshot> newChildren;
  private final SparseIntArray newChildToParentMapping;
  private final ImmutableList<VeSnapshot> otherElements;
  private final SparseIntArray otherElementToParentMapping;

  /**
   * {@code otherElements} and their mapping describe elements of the event beyond the new
   * children; the handlers read none of them.
   */
  public VeGraftEvent(
      Eventid$ClientEventIdMessage clientEventId,
      List<VeGraftEvent$GraftInfo> grafts,
      List<VeSnapshot> newChildren,
      SparseIntArray newChildToParentMapping,
      List<VeSnapshot> otherElements,
      SparseIntArray otherElementToParentMapping) {
    this.clientEventId = clientEventId;
    this.grafts = ImmutableList.copyOf(grafts);
    this.newChildren = ImmutableList.copyOf(newChildren);
    this.newChildToParentMapping = newChildToParentMapping;
    this.otherElements = ImmutableList.copyOf(otherElements);
    this.otherElementToParentMapping = otherElementToParentMapping;
  }

  public Eventid$ClientEventIdMessage getClientEventId() {
    return clientEventId;
  }

  public List<VeGraftEvent$GraftInfo> getGrafts() {
    return grafts;
  }

  public List<VeSnapshot> getNewChildren() {
    return newChildren;
  }

  /** At position i: the index of new child i's parent among the new children, or -1. */
  public SparseIntArray getNewChildToParentMapping() {
    return newChildToParentMapping;
  }

  @Override
  public List<VeSnapshot> getAncestry() {
    return grafts.get(0).getAncestry();
  }

  @Override
  public VeSnapshot getTargetSnapshot() {
    return grafts.get(0).getTargetSnapshot();
  }

  @Override
  public VeSnapshot getRootSnapshot() {
    return grafts.get(0).getRootSnapshot();
  }
}
