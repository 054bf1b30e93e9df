package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.common.DashboardCardDataType;
import com.google.api.services.cloud.mobile.clientApi.model.UserGraph;

/**
 * A dashboard card for Billing.  This handles the View for the billing data,
 * rendering it loaded from a UserGraph object, which actually contains the
 * BillingData in its dataObject.
 */
public class DashboardBillingCard extends Card {

  /**
   * Creates a new UserGraph for Billing.  This is used when this card is added to
   * the dashboard UI from the Edit Cards activity.  The caller is responsible
   * for adding the returned UserGraph to the dashboardGraph object.
   */
  public static UserGraph newBillingUserGraph() {
    // Only the data type is set. The caller must add the graph to dashboardGraph, or the card is
    // not persisted.
    UserGraph data = new UserGraph();
    data.setDataType(DashboardCardDataType.BILLING.name());
    return data;
  }

  private BillingFragment billingData;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set the header text.
    setHeader(getString(R.string.billing));

    // See if this fragment already exists.
    if (savedInstanceState != null) {
      // After recreation the child fragment manager restores the fragment in data_container.
      // Looking it up prevents adding a duplicate.
      billingData = (BillingFragment)
          getChildFragmentManager().findFragmentById(R.id.data_container);
    }
    // If we haven't already found an existing fragment, create a new fragment
    // now.
    if (billingData == null) {
      // Reached on first creation, or when no restored fragment was found.
      billingData = new BillingFragment();
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.data_container, billingData);
      fragmentTransaction.commit();
    }
  }

  @Override
  protected void initialize(boolean force) {
    // Only a forced initialize refreshes billing; a non-forced call does nothing. Also does
    // nothing before onViewCreated has run.
    if ((billingData != null) && force) {
      billingData.refresh();
    }
  }

  @Override
  protected boolean canEdit() {
    // The billing card never offers editing or sharing.
    return false;
  }

  @Override
  protected boolean canShare() {
    return false;
  }
}
