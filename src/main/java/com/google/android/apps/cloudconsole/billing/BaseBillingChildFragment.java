/*
 * Reacts to billing events in a fragment shown as one tab of a billing account. A refresh event
 * reloads the account id and display name through Utils, reading from the event bundle and the
 * fragment arguments, and then refreshes the fragment. A tab-selected event updates the
 * swipe-refresh state only when its index equals this fragment's tabIndex.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.EventType;

/**
 * Base class for billing fragments shown as tabs of a billing account.
 * @param <D> the type of element to be held in a list or the type of individual data elements
 */
public abstract class BaseBillingChildFragment<D> extends BaseWrappedFragmentImpl<D> {

  protected String billingAccountId;
  protected String billingAccountDisplayName;
  protected boolean accountIdProvided = false;
  /**
   * Compared with billingTabIndex from tab-selected events; if left unset it stays 0 and matches
   * events for tab 0.
   */
  protected int tabIndex;
  protected BroadcastReceiver tabSelectedMessageReceiver;

  @Override
  protected void onEvent(EventType eventType, Bundle data) {
    super.onEvent(eventType, data);
    if (eventType == EventType.BILLING_REFRESH) {
      if (data != null) {
        accountIdProvided =
            Utils.getBooleanState("billingAccountIdProvided", data,  getArguments(),
                false);
        // When the flag is false, the previous id and name are kept, yet refresh still runs.
        if (accountIdProvided) {
          billingAccountId =
              Utils.getStringState("billingAccountId", data, getArguments(), true);
          billingAccountDisplayName =
              Utils.getStringState("billingAccountDisplayName", data,
                  getArguments(), true);
        }
        refresh();
      }
    } else if (eventType == EventType.BILLING_DETAIL_TAB_SELECTED) {
      if (data != null) {
        int selectedTabIndex =
            Utils.getIntState("billingTabIndex", data, getArguments(), 0);
        if (selectedTabIndex == tabIndex) {
          updateSwipeRefreshState();
        }
      }
    }
  }
}
