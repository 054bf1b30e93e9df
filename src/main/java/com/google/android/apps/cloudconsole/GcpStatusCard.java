/*
 * Shows a card that hosts a GcpStatusFragment in its content container and sets the card header
 * from a string resource. newGcpStatusUserGraph creates a UserGraph tagged with the GCP_STATUS
 * data type. onViewCreated reuses the child fragment that was restored after recreation, and adds
 * a new one only when none exists.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;

/**
 * The GCP Status card.
 *
 * <p>Shows the current status of Google Cloud Platform.
 */
public class GcpStatusCard extends Card {
  private GcpStatusFragment statusFragment;

  public static UserGraph newGcpStatusUserGraph() {
    UserGraph graph = new UserGraph();
    graph.setDataType(CardDataType.GCP_STATUS.name());
    return graph;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setHeader(getString(com.google.android.apps.cloudconsole.R.string.gcp_status_card_title));
    // After recreation the child fragment manager already holds the restored fragment, so looking
    // it up avoids adding a second one to the container.
    if (savedInstanceState != null) {
      statusFragment =
          (GcpStatusFragment)
              getChildFragmentManager().findFragmentById(R.id.card_content_container);
    }
    // Runs on first creation, and also when no restored fragment was found in the container.
    if (statusFragment == null) {
      statusFragment = new GcpStatusFragment();
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.add(R.id.card_content_container, statusFragment);
      transaction.commit();
    }
  }
}
