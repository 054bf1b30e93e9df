/*
 * Lists the billing accounts the user can pick from. It loads them all in one call to loadPage by
 * following server page tokens up to a fixed page limit. When the limited-view feature is on, it
 * puts the current project's limited-access account first. Each row shows a name and an account id
 * and is searchable by both. Tapping a row records an analytics action, passes the account to the
 * hosting activity if it implements BillingAccountSelectedListener, and then navigates back.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.BillingUtils.BillingAccount;
import com.google.android.apps.cloudconsole.billing.request.ListAccountsRequest;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingAccount;
import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;

/** Select Billing Account Fragment to list all billing accounts. */
public class BillingAccountSelectorFragment
    extends BaseInfiniteListFragment<BillingAccount, Void> {

  // Upper bound on the number of pages fetched in a single load.
  private static final int MAX_PROJECT_PAGES_TO_LOAD = 10;

  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_billing);
    emptyView.textView().setText(R.string.not_billing_admin_of_any_accounts);
    return emptyView;
  }

  @Override
  protected String getItemSearchText(BillingAccount billingAccount) {
    // Joins name and id with a NUL character so the two values stay separate within one search
    // string, and skipNulls drops whichever one is null instead of adding the text "null".
    return Joiner.on('\0')
        .skipNulls()
        .join(
            billingAccount.displayName(), BillingUtils.getBillingAccountId(billingAccount));
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.select_billing_account);
  }

  @Override
  public String getScreenIdForGa() {
    return "billing/list";
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected ItemViewHolderManager<BillingAccount, ?> createItemViewHolderManager() {
    return new ListItemViewManager<BillingAccount>() {
      @Override
      public void updateItemView(
          int position,
          BillingAccount itemInfo,
          ListItemView abstractListItemView) {
        abstractListItemView.setTitle(itemInfo.displayName());
        abstractListItemView.setSubtitle(BillingUtils.getBillingAccountId(itemInfo));
        abstractListItemView.setOnClickListener(v -> selectBillingAccount(itemInfo));
      }
    };
  }

  @Override
  protected PagedResult<BillingAccount, Void> loadPage(Void pageToken) {
    List<BillingAccount> accounts = new ArrayList<>();
    // An empty token requests the first page, and the loop also stops once the server returns an
    // empty next-page token.
    String nextPageToken = "";
    int remainingPagesToLoad = MAX_PROJECT_PAGES_TO_LOAD;
    ListBillingAccountsResponse response;
    // Because this is a do-while, the first request always runs. With a limit of 10, the
    // pre-decrement lets pages 1 through 9 continue and stops after the 10th, so at most 10
    // requests are made even if more pages remain.
    do {
      response =
          ListAccountsRequest.builder(getContext())
              .setPageToken(nextPageToken)
              .buildAndExecute();

      // On a failed request the loop stops, but accounts gathered from earlier pages are still
      // returned.
      if (response == null) {
        // TODO: Log/report the error / surface the error to the user.
        break;
      }
      nextPageToken = response.getNextPageToken();
      for (MobileBillingAccount account : response.getBillingAccountsList()) {
        accounts.add(BillingUtils.toBillingAccount(account));
      }
    } while (!nextPageToken.isEmpty() && --remainingPagesToLoad > 0);

    // The limited-access account goes in at index 0, ahead of the listed ones. It is added only
    // when one is found for the current project and its isLimitedAccess flag is set.
    if (Feature.BILLING_LIMITED_VIEW.isEnabled(getContext())) {
      BillingAccount limitedViewBillingAccount =
          BillingUtils.getBillingAccountForProjectIfAccessible(this.getProject(), getContext());
      if (limitedViewBillingAccount != null && limitedViewBillingAccount.isLimitedAccess()) {
        accounts.add(0, limitedViewBillingAccount);
      }
    }

    // No next-page token is set on the result and the pageToken argument is never read, so every
    // account shown comes from this single call.
    return new PagedResult<BillingAccount, Void>().setItems(accounts);
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  final void selectBillingAccount(BillingAccount billingAccount) {
    // The listener is notified before navigating back, so the activity receives the account while
    // this fragment is still attached. An activity that does not implement the listener still sees
    // the selector close.
    analyticsService.trackAction(this.getScreenIdForGa(), "billing/action/selectBillingAccount");
    FragmentActivity activity = getActivity();
    if (activity instanceof BillingAccountSelectedListener) {
      ((BillingAccountSelectedListener) activity).onBillingAccountSelected(billingAccount);
    }
    navigateBackToPreviousFragment();
  }

  /** Notified when the user selects a billing account. */
  public interface BillingAccountSelectedListener {

    /**
     * Called with the tapped account just before the selector navigates back.
     */
    void onBillingAccountSelected(BillingAccount billingAccount);
  }
}
