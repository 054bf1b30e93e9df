/*
 * Lists the budgets of the billing account held by the context manager and opens a budget's detail
 * page in a web view when its row is tapped. loadPage fetches budget pages in a loop, up to a
 * fixed page cap, and returns them together as one set of items. renderMainContent fills the
 * empty-state text with the account's display name. The item view manager binds each budget to a
 * row and attaches a click handler that logs the action and navigates.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.request.ListBudgetsRequest;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewConfig;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewNavigationType;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.Budget;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingBudgetsResponse;

import java.util.ArrayList;
import java.util.List;

/** View all budgets and access them from within a certain billing account. */
public final class BillingAccountBudgetFragment
    extends BaseInfiniteListFragment<
        BillingAccountBudgetFragment.BillingAccountBudgetItem, Void> {
  /** Maximum number of budget pages to load at a time. */
  private static final int MAX_PROJECT_PAGES_TO_LOAD = 30;

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected EmptyView createNoItemView() {
    return new EmptyView(getContext());
  }

  /**
   * The Void start token is not used; every budget page is fetched within this single call.
   */
  @Override
  protected PagedResult<BillingAccountBudgetItem, Void> loadPage(Void startToken) {
    // The first request is sent with no page token; each later request uses the token from the
    // previous response.
    String nextPageToken = "";
    List<Budget> budgets = new ArrayList<>();
    // Caps the request count: with 30, the pre-decrement reaches 0 after the 30th response, so at
    // most 30 requests are made.
    int remainingPages = MAX_PROJECT_PAGES_TO_LOAD;
    // Keep loading pages until no more pages exist or the page limit is reached.
    do {
      // The account ID is read from the context manager's current billing account on every
      // iteration of the loop.
      ListBillingBudgetsResponse response =
          ListBudgetsRequest.builder(getContext())
              .setBillingAccountId(
                  BillingUtils.getBillingAccountId(contextManager.getBillingAccount()))
              .setNextPageToken(nextPageToken)
              .buildAndExecute();
      // A null response discards budgets collected from earlier pages and returns an empty result.
      if (response == null) {
        return new PagedResult<>();
      }
      budgets.addAll(response.getBudgetsList());
      nextPageToken = response.getNextPageToken();
    } while (!nextPageToken.isEmpty() && --remainingPages > 0);

    // Convert top-level objects to fragment items.
    List<BillingAccountBudgetItem> items = new ArrayList<>();
    for (Budget budget : budgets) {
      items.add(BillingAccountBudgetItem.create(budget));
    }
    return new PagedResult<BillingAccountBudgetItem, Void>().setItems(items);
  }

  @Override
  protected void renderMainContent(PagedResult<BillingAccountBudgetItem, Void> result) {
    super.renderMainContent(result);
    // This needs a current billing account, because displayName is read without a null check.
    BillingUtils.BillingAccount billingAccount = contextManager.getBillingAccount();
    getNoItemView()
        .textView()
        .setStyledText(R.string.no_budgets_in_billing_account, billingAccount.displayName());
  }

  @Override
  protected ItemViewHolderManager<BillingAccountBudgetItem, ?> createItemViewHolderManager() {
    return new ItemViewManager<BillingAccountBudgetItem, BillingBudgetListItemView>() {
      @Override
      public void updateItemView(
          final int position, BillingAccountBudgetItem item, BillingBudgetListItemView view) {

        view.setBudget(item.budget());
        // Computed once per bind, outside the lambda, so the click handler keeps the ID of the
        // budget bound to this row.
        final String budgetId = BillingUtils.getBudgetIdWithAccountIdFromBillingBudget(
            item.budget());
        view.setOnClickListener(
            v -> {
              // Records the tap under this screen's analytics ID before leaving the screen.
              analyticsService.trackAction(
                  getScreenIdForGa(), "billing/action/budgetDetail");
              navigateToBudgetDetailUrl(budgetId);
            });
      }

      @Override
      public BillingBudgetListItemView createItemView(ViewGroup container) {
        return new BillingBudgetListItemView(getContext());
      }
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.billing_budgets));
  }

  @Override
  public String getScreenIdForGa() {
    return "billing/account/budgets";
  }

  /**
   * The detail URL path comes from the remote config helper for the given budget ID. Naming this
   * class as the parent fragment makes back navigation from the web view return to this list.
   */
  void navigateToBudgetDetailUrl(String budgetId) {
    PantheonWebViewConfig config =
        PantheonWebViewConfig.builder(remoteConfigHelper.getBillingBudgetDetailUrlPath(budgetId))
            // Popups are allowed.
            .setNavigationType(PantheonWebViewNavigationType.POPUP_FIRST)
            // Pop back to this budget screen on back.
            .setParentFragmentClassName(this.getClass().getName())
            .build();
    navigateToFragment(PantheonWebViewFragment.newInstance(config));
  }

  /** Wraps a Budget as an item of the list. */
  @AutoValue
  public abstract static class BillingAccountBudgetItem {
    protected BillingAccountBudgetItem() {}

    abstract Budget budget();

    /**
     * Wraps the given budget in the concrete item class used by the list.
     */
    static BillingAccountBudgetItem create(Budget budget) {
      return new AutoValue_BillingAccountBudgetFragment_BillingAccountBudgetItem(budget);
    }
  }
}
