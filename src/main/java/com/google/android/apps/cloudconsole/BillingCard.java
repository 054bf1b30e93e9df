/*
 * Card that titles itself "billing" and hosts a ProjectBillingFragment as a child fragment in its
 * content container. newBillingUserGraph builds a config whose data type is BILLING, which
 * Card.getInstance maps back to this class.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;

/**
 * <p>Card showing the project's billing data.</p>
 */
public class BillingCard extends Card {
  private ProjectBillingFragment projectBillingFragment;

  /**
   * Helper method for creating a new {@link UserGraph} that represents billing data.
   */
  public static UserGraph newBillingUserGraph() {
    return new UserGraph()
        .setDataType(CardDataType.BILLING.name());
  }

  @Override
  public void onViewCreated(View v, Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    setHeader(getString(R.string.billing));
    if (savedInstanceState != null) {
      // After recreation the child fragment manager has restored the earlier child, so it is
      // looked up instead of creating a second one.
      projectBillingFragment = (ProjectBillingFragment) getChildFragmentManager().findFragmentById(
          R.id.card_content_container);
    }
    // Adds a new child only when none exists, either on first creation or when the lookup found
    // nothing.
    if (projectBillingFragment == null) {
      projectBillingFragment = new ProjectBillingFragment();
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.add(R.id.card_content_container, projectBillingFragment);
      transaction.commit();
    }
  }
}
