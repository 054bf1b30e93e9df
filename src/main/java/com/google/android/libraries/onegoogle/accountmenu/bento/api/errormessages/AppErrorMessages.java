package com.google.android.libraries.onegoogle.accountmenu.bento.api.errormessages;

import androidx.annotation.StringRes;

/**
 * AppErrorMessages provide localized error messages to show if an app does not support an error
 * case that may occur.
 */
public interface AppErrorMessages {
  /**
   * Returns a string resource ID, not text; callers must resolve it.
   */
  @StringRes
  int switchProfileNotAvailableMessage();
}
