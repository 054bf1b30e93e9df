package com.google.cloud.boq.clientapi.mobile.notifications.mercuryhandler.constants;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.Objects;

/** The notification type, looked up by its string ID. */
public enum NotificationType {
  INCIDENT("incident"),
  PSH_EVENT("pshEvent"),
  ERROR("error"),
  TEST("test"),
  UNKNOWN(null);

  // The ID is independent of the enum name; UNKNOWN has none.
  public final String id;

  NotificationType(String id) {
    this.id = id;
  }

  /**
   * Unmatched IDs return UNKNOWN. A null ID also returns UNKNOWN, because Objects.equals treats
   * two nulls as equal.
   */
  public static NotificationType fromId(final String id) {
    return FluentIterable.from(values())
        .firstMatch(input -> Objects.equals(input.id, id))
        .or(UNKNOWN);
  }

  public String getId() {
    // Only UNKNOWN fails here, with IllegalStateException.
    Preconditions.checkState(id != null, "Cannot get the ID of %s", UNKNOWN.name());
    return id;
  }
}
