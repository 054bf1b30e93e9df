/*
 * Turns each reported interaction with a visual element into one interaction event. The event is
 * handed to the event dispatcher as a supplier, so the ancestry, the new event id and the
 * timestamp are computed only when the dispatcher calls it, not when logInteraction runs. A single
 * static flag, shared by every instance, decides whether interactions on hidden nodes get through.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.ClientEventId;
import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;

import java.util.List;

/**
 * Logs interactions as {@link VeInteractionEvent}s. The element's context is told first, so that
 * its pending impressions are logged before the interaction that refers to them. Interactions with
 * hidden elements are dropped unless hidden interactions are allowed.
 */
final class InteractionLoggerImpl implements InteractionLogger {
  /**
   * Static and volatile, so a change made through allowHiddenInteractions on any thread is seen by
   * later calls on every instance.
   */
  private static volatile boolean allowHiddenInteractions;

  private final EventDispatcher eventDispatcher;
  private final TruncatingClock clock;

  InteractionLoggerImpl(EventDispatcher eventDispatcher, TruncatingClock clock) {
    this.eventDispatcher = eventDispatcher;
    this.clock = clock;
  }

  static void allowHiddenInteractions(boolean allow) {
    allowHiddenInteractions = allow;
  }

  @Override
  public void logInteraction(Interaction interaction, ClientVisualElement cve) {
    // Runs before the hidden check, so the context is notified even for an interaction that is
    // then dropped.
    cve.getVeContext().notifyInteraction(cve);
    // An element with no tree node is not treated as hidden, so its interaction is logged.
    if (!allowHiddenInteractions
        && cve.getNode() != null
        && cve.getNode().getVisibility()
            == VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_HIDDEN) {
      return;
    }
    eventDispatcher.log(
        () -> {
          // Read inside the supplier, so the ancestry reflects the tree at the time the dispatcher
          // invokes it.
          List<VeSnapshot> ancestry = Ancestry.getAncestry(cve);
          return ImmutableList.<LogEvent>of(
              new VeInteractionEvent(
                  ClientEventId.next(),
                  interaction,
                  ancestry,
                  clock.currentTimeMillis(),
                  /* semantic= */ false));
        });
  }
}
