/*
 * Dashboard card that hosts a GCP status child fragment and allows neither editing nor sharing.
 * After a state restore it reuses the child the fragment manager brought back and otherwise adds a
 * new one, so the container never holds two. The child is only refreshed when initialize is called
 * for a refresh.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.common.DashboardCardDataType;
import com.google.api.services.cloud.mobile.clientApi.model.UserGraph;

/**
 * GCP status card view for Dashboard
 */
public class DashboardGcpStatusCard extends Card {

  private GcpStatusFragment statusData;

  /**
   * Builds the UserGraph that marks a dashboard entry as this status card; only the data type is
   * set.
   */
  public static UserGraph newGcpStatusUserGraph() {
    UserGraph data = new UserGraph();
    data.setDataType(DashboardCardDataType.GCP_STATUS.name());
    return data;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setHeader(getString(R.string.gcp_status_card_title));

    if (savedInstanceState != null) {
      statusData = (GcpStatusFragment)
              getChildFragmentManager().findFragmentById(R.id.data_container);
    }

    if (statusData == null) {
      statusData = new GcpStatusFragment();
    
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.data_container, statusData);
      fragmentTransaction.commit();
    }
  }

  @Override
  protected void initialize(boolean isRefresh) {
    // The status data is only reloaded on an explicit refresh.
    if (statusData != null && isRefresh) {
      statusData.refresh();
    }
  }

  @Override
  protected boolean canEdit() {
    // return false for non-configurable cards
    return false;
  }

  @Override
  protected boolean canShare() {
    return false;
  }
}
