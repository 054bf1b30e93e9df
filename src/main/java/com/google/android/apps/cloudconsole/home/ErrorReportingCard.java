/*
 * Shows the error reporting card by setting the card header and hosting an
 * ErrorReportingCardFragment as a child fragment in the card's content container. A static factory
 * builds the UserGraph entry whose data type marks a card of this kind.
 */
package com.google.android.apps.cloudconsole.home;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.Card;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;

/** Card for Error Reporting. */
public class ErrorReportingCard extends Card {
  private ErrorReportingCardFragment errorReportingCardFragment;

  public static UserGraph newErrorReportingUserGraph() {
    UserGraph userGraph = new UserGraph();
    userGraph.setDataType(CardDataType.ERROR_REPORTING.name());
    return userGraph;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeader(getString(R.string.error_reporting));

    // On a restore, the child fragment manager has already re-added the earlier inner fragment, so
    // it is looked up here; adding a new one too would put a second fragment into the same
    // container.
    if (savedInstanceState != null) {
      errorReportingCardFragment =
          (ErrorReportingCardFragment)
              getChildFragmentManager().findFragmentById(R.id.card_content_container);
    }
    // Also covers a restored state whose container holds no fragment.
    if (errorReportingCardFragment == null) {
      errorReportingCardFragment = new ErrorReportingCardFragment();
      FragmentTransaction ft = getChildFragmentManager().beginTransaction();
      ft.add(R.id.card_content_container, errorReportingCardFragment);
      ft.commit();
    }
  }
}
