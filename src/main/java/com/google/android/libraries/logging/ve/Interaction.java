/*
 * Wraps an InteractionSnapshot that records one user action. Each static builder method starts an
 * Interaction$Builder preset to the back button, long press, swipe or tap action.
 * cardinalDirection pairs the direction extension with a Direction message, and the builder's
 * with() stores that pair in the snapshot.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.libraries.logging.ve.core.proto.CoreExtensions;
import com.google.android.libraries.logging.ve.core.proto.Direction;
import com.google.common.logging.proto2api.UserActionEnum$CardinalDirection;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;

public final class Interaction {
  /**
   * Set only through Interaction$Builder.build, and getAction reads the user action from it.
   */
  private final InteractionSnapshot interactionSnapshot;

  Interaction(InteractionSnapshot interactionSnapshot) {
    this.interactionSnapshot = interactionSnapshot;
  }

  public static Interaction$Builder backBuilder() {
    return new Interaction$Builder(UserActionEnum$UserAction.BACK_BUTTON);
  }

  /**
   * Adding this info twice to one builder fails its checkState, because the extension is already
   * set.
   */
  public static Interaction$InteractionInfo cardinalDirection(UserActionEnum$CardinalDirection direction) {
    return Interaction$InteractionInfo.of(CoreExtensions.direction,
        (Direction) Direction.newBuilder().setCardinalDirection(direction).build());
  }

  public static Interaction$Builder longPressBuilder() {
    return new Interaction$Builder(UserActionEnum$UserAction.LONG_PRESS);
  }

  public static Interaction$Builder swipeBuilder() {
    return new Interaction$Builder(UserActionEnum$UserAction.SWIPE);
  }

  public static Interaction$Builder tapBuilder() {
    return new Interaction$Builder(UserActionEnum$UserAction.TAP);
  }

  public UserActionEnum$UserAction getAction() {
    return interactionSnapshot.getUserAction();
  }

  public InteractionSnapshot getInteractionSnapshot() {
    return interactionSnapshot;
  }

  @Override
  public String toString() {
    // The result joins the default identity string, the action's enum name and the snapshot's own
    // string form.
    return super.toString() + " " + getAction().name() + " " + interactionSnapshot;
  }
}
