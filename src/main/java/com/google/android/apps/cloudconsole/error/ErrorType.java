package com.google.android.apps.cloudconsole.error;

/** Different types of errors that can be displayed to the user. */
public enum ErrorType {
  // No account is selected
  NO_SELECTED_ACCOUNT,

  // Errors that give the user more information about what went wrong.
  OTHER_KNOWN_ERROR,

  // Any other error
  OTHER_UNKNOWN_ERROR
}
