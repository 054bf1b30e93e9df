package com.google.android.apps.cloudconsole.errorreporting;

/**
 * Chooses the toasts and analytics ids in ErrorIssueUpdateCallback. REMOVE comes from the remove
 * dialog or from clearing the URL in EDIT mode.
 */
enum UpdateIssueType {
  CREATE, // Add a new issue.
  EDIT, // Update an existing issue.
  REMOVE  // Remove an issue.
}
