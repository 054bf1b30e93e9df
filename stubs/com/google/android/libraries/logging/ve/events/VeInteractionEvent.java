// Stand-in for the visual element library's VeInteractionEvent: one user interaction with a
// visual element.
package com.google.android.libraries.logging.ve.events;

import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.List;

/**
 * An interaction with the target of its ancestry. A semantic interaction is one the app reports
 * rather than the user's touch; it need not belong to a logged tree.
 */
public final class VeInteractionEvent implements LogEvent, VeAncestryProvider {
  private final Eventid$ClientEventIdMessage eventId;
  private final Interaction interaction;
  private final ImmutableList<VeSnapshot> ancestry;
  private final long interactionTimeMs;
  private final boolean semantic;

  /** {@code interactionTimeMs} is -1 when no time is known. */
  public VeInteractionEvent(
      Eventid$ClientEventIdMessage eventId,
      Interaction interaction,
      List<VeSnapshot> ancestry,
      long interactionTimeMs,
      boolean semantic) {
    this.eventId = eventId;
    this.interaction = interaction;
    this.ancestry = ImmutableList.copyOf(ancestry);
    this.interactionTimeMs = interactionTimeMs;
    this.semantic = semantic;
  }

  public Eventid$ClientEventIdMessage getEventId() {
    return eventId;
  }

  public Interaction getInteraction() {
    return interaction;
  }

  public long getInteractionTimeMs() {
    return interactionTimeMs;
  }

  public boolean isSemantic() {
    return semantic;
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
}
