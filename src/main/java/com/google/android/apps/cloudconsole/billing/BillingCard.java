/*
 * Home-screen billing card that hosts a ProjectBillingFragment in its content container and raises
 * a click event when the card is tapped. newBillingUserGraph builds the UserGraph entry tagged
 * with the BILLING data type name.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.home.Card;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;

/** Billing card. Shows an overview of the billing info for the current project. */
public class BillingCard extends Card {

  private ProjectBillingFragment projectBillingFragment;

  public static UserGraph newBillingUserGraph() {
    return new UserGraph().setDataType(CardDataType.BILLING.name());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setHeader(getString(R.string.billing));
    // After recreation, the child fragment manager has already restored the fragment, so it is
    // looked up rather than added again, which would stack a second copy.
    if (savedInstanceState != null) {
      // Reuse existing fragment. A new one is dynamically created if savedInstanceState is null.
      projectBillingFragment =
          (ProjectBillingFragment)
              getChildFragmentManager().findFragmentById(R.id.card_content_container);
    }

    // Also covers a restored state where no fragment was found in the container.
    if (projectBillingFragment == null) {
      projectBillingFragment = new ProjectBillingFragment();
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.add(R.id.card_content_container, projectBillingFragment);
      transaction.commit();
    }

    View container = view.findViewById(R.id.linearLayoutCardContainer);
    container.setOnClickListener(v -> utils.raiseEvent(EventType.BILLING_CARD_CLICKED));
    // Set foreground for ripple animation
    TypedArray typedArray =
        getActivity().obtainStyledAttributes(new int[] {R.attr.selectableItemBackground});
    // Falls back to resource id 0 if the theme lacks the attribute.
    int backgroundFromAttrs = typedArray.getResourceId(0, 0);
    container.setForeground(getContext().getDrawable(backgroundFromAttrs));
    // The TypedArray is recycled once the id has been read, as Android requires for styled
    // attribute arrays.
    typedArray.recycle();
  }
}
