/*
 * Inner content of the error reporting card: it inflates a fixed layout, loads nothing in the
 * background (the load returns null) and renders nothing, so the card shows only that layout.
 */
package com.google.android.apps.cloudconsole.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.AsyncLoadFragmentWithSpinner;

/** Inner fragment of the ErrorReporting card. */
public class ErrorReportingCardFragment extends AsyncLoadFragmentWithSpinner<Void> {
  /** Create the view. */
  @Override
  protected View onCreateViewInternal(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false for attachToRoot leaves attaching the view to the caller.
    return inflater.inflate(R.layout.error_reporting_card_fragment, container, false);
  }

  @Override
  protected Void loadMainContentDataInBackground() throws Exception {
    return null;
  }

  @Override
  protected void renderMainContent(Void data) {}
}
