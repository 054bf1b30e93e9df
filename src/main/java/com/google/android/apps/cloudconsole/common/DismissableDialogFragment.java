package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A dialog whose content and listeners are handed to it in memory when it is shown. When its host
 * is re-created from saved state, that content is gone, so the re-created dialog dismisses itself
 * instead of showing empty.
 */
public class DismissableDialogFragment extends DialogFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      dismissAllowingStateLoss();
    }
  }
}
