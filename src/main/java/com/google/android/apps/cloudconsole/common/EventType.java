package com.google.android.apps.cloudconsole.common;

import androidx.annotation.Nullable;

/** Types of event. */
public enum EventType {

  // The error reporting filter has changed.
  ERROR_REPORTING_FILTER_CHANGED,

  // OAuth prompt has been accepted.
  OAUTH_PROMPT_ACCEPTED,

  // Sign in is required.
  SIGN_IN_REQUIRED,

  // Indicates that the permission of a resource has been updated.
  PERMISSION_UPDATED,

  // Indicates that the status of a resource has changed.
  RESOURCE_STATUS_CHANGED,

  // Indicates that an operation on a particular resource has failed.
  RESOURCE_OPERATION_FAILED,

  // Indicates that the selected account has changed.
  SELECTED_ACCOUNT_CHANGED,

  // Indicates that the selected project has changed.
  SELECTED_PROJECT_CHANGED,

  // Indicates that the selected billing account has changed.
  SELECTED_BILLING_ACCOUNT_CHANGED,

  // Indicates that the home cards have been updated.
  HOME_CARDS_UPDATED,

  // Indicates that some parameter for querying logs have been updated.
  LOGS_PARAMS_CHANGED,

  // Indicates that some parameter for querying permission has been updated.
  PERMISSION_PARAMS_CHANGED,

  // Indicates that some parameter for querying traces have been updated.
  TRACE_PARAMS_CHANGED,

  // Indicates that pages should navigate in response to a Pantheon pop-up event.
  PANTHEON_POPUP_NAV,

  // Indicates that the billing card has been clicked
  BILLING_CARD_CLICKED;

  /** Returns the index-th enum value or null if index is out of range. */
  @Nullable
  public static EventType safeFromOrdinal(int index) {
    // Indexes follow declaration order: 0 gives ERROR_REPORTING_FILTER_CHANGED, 14 gives
    // BILLING_CARD_CLICKED, and -1 or 15 give null. Inserting or reordering constants changes what
    // a stored index maps to; appending keeps existing indexes.
    EventType[] values = EventType.values();
    return index >= 0 && index < values.length ? values[index] : null;
  }
}
