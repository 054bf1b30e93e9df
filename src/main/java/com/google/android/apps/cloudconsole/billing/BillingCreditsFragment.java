/*
 * Loads the current billing account's credits on a background path and shows them as rows in a
 * RecyclerView. loadMainContentDataInBackground fetches the credits, formats each one's amounts
 * and end date into a BillingCreditItem, and wraps the list in a BillingCreditsDataContainer.
 * renderMainContent then fills the adapter, pairing each entry with one of three ItemViewManager
 * instances: a message row, a credit row or a divider. Rendering relies on the adapter and empty
 * view that onCreateView assigns.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.request.ListCreditsRequest;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingCreditsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MobileBillingCredit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.protobuf.util.Timestamps;

import java.util.Objects;

/**
 * Billing fragment that shows billing credits used for the current billing
 * account.
 */
public class BillingCreditsFragment
    extends BaseWrappedFragmentImpl<BillingCreditsFragment.BillingCreditsDataContainer> {
  private CloudRecyclerViewAdapter adapter;
  private RecyclerView recyclerView;
  private EmptyView emptyView;
  /**
   * Built at construction, but the anonymous managers call getContext() only inside
   * createItemView, so no context is needed until rows are inflated.
   */
  private final ItemViewManager<String, TextView> bodyTextViewType =
      createBodyTextViewType();
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();
  private final ItemViewManager<BillingCreditItem, View> billingCreditViewType =
      createBillingCreditSectionViewType();

  /** A single billing credit row with its formatted fields. */
  @AutoValue
  public static abstract class BillingCreditItem {
    /**
     * All four fields are display-ready strings, formatted during loading so binding only copies
     * text into views.
     */
    abstract String displayName();

    abstract String value();

    abstract String endTimestamp();

    abstract String remainingAmount();

    static BillingCreditItem create(
        String displayName, String value, String endTimestamp, String remainingAmount) {
      return new AutoValue_BillingCreditsFragment_BillingCreditItem(
          displayName, value, endTimestamp, remainingAmount);
    }
  }

  private ItemViewManager<BillingCreditItem, View> createBillingCreditSectionViewType() {
    return new ItemViewManager<BillingCreditItem, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches each row view itself.
        return LayoutInflater.from(getContext())
            .inflate(R.layout.billing_credit_line_item, parent, false);
      }

      @Override
      public void updateItemView(int position, BillingCreditItem item, View view) {
        ((TextView) view.findViewById(R.id.billing_promo_id)).setText(item.displayName());
        ((TextView) view.findViewById(R.id.billing_promo_value)).setText(item.value());
        ((TextView) view.findViewById(R.id.billing_credit_expiration))
            .setText(item.endTimestamp());
        ((TextView) view.findViewById(R.id.billing_credit_amount_remaining))
            .setText(item.remainingAmount());
      }
    };
  }

  private ItemViewManager<String, TextView> createBodyTextViewType() {
    return new ItemViewManager<String, TextView>() {
      @Override
      public TextView createItemView(ViewGroup parent) {
        return (TextView)
            LayoutInflater.from(getContext())
                .inflate(R.layout.billing_overview_message, parent, false);
      }

      @Override
      public void updateItemView(int position, String item, TextView view) {
        view.setText(item);
      }
    };
  }

  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.billing_middle_section_divider, parent, false);
      }

      @Override
      public void updateItemView(int index, Object item, View view) {}
    };
  }

  @Override
  public String getScreenIdForGa() {
    return "billing/account/credits";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.billing_credits));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView =
        inflater.inflate(R.layout.billing_account_overview_fragment, container, false);

    emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);

    /* Setup recycler view */
    recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Row heights vary with content, so the list does not assume a fixed size.
    recyclerView.setHasFixedSize(false);
    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    // Links pull-to-refresh to the list's scroll position, which updateSwipeRefreshState
    // re-evaluates.
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    return rootView;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only while the list has not scrolled, so a downward drag inside a
    // scrolled list moves the list instead of refreshing.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
  }

  @Override
  protected BillingCreditsDataContainer loadMainContentDataInBackground() {
    // With no selected billing account there is nothing to query; the null result makes
    // renderMainContent show the empty view.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null) {
      return null;
    }
    ImmutableList.Builder<BillingCreditItem> billingCredits = ImmutableList.builder();
    // Blocking network call, acceptable here because this method runs off the UI thread.
    ListBillingCreditsResponse billingCreditsApiResponse =
        ListCreditsRequest.builder(getContext())
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .buildAndExecute();
    // Returning early also keeps the getCredits(0) call below from running on an empty list; the
    // empty container renders as the "no credits" message.
    if (billingCreditsApiResponse.getCreditsCount() == 0) {
      return BillingCreditsDataContainer.create(ImmutableList.of());
    }
    // The currency code is taken from the first credit and used to format every credit's amount
    // and remaining balance.
    String currencyCode =
        BillingUtils.getCurrencyCodeOrDefault(
            getContext(), billingCreditsApiResponse.getCredits(0).getCreditAmount().getCurrencyCode());
    for (MobileBillingCredit credit : billingCreditsApiResponse.getCreditsList()) {
      billingCredits.add(
          BillingCreditItem.create(
              credit.getDisplayName(),
              BillingUtils.formatCurrency(getContext(), credit.getCreditAmount(), currencyCode),
              Utils.formatDateTimeAsShortDate(Timestamps.toString(credit.getEndTimestamp())),
              BillingUtils.formatCurrency(
                  getContext(), credit.getRemainingAmount(), currencyCode)));
    }
    return BillingCreditsDataContainer.create(billingCredits.build());
  }

  @Override
  protected void renderMainContent(BillingCreditsDataContainer container) {
    // Repeats the account check so that an account cleared after loading still produces the empty
    // view instead of a stale list.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null || container == null) {
      emptyView.setVisibility(View.VISIBLE);
      emptyView.textView().setText(R.string.not_billing_admin_of_any_accounts);
      return;
    }
    emptyView.setVisibility(View.GONE);
    // Clearing first keeps a refresh from appending a second copy of the rows.
    adapter.clear();
    ImmutableList<BillingCreditItem> billingCredits = container.billingCredits();
    if (billingCredits == null || billingCredits.isEmpty()) {
      adapter.addItem(getString(R.string.no_billing_credits), bodyTextViewType);
      return;
    }
    // The last item marks where dividers stop: credits A, B, C render as A, divider, B, divider,
    // C.
    BillingCreditItem lastBillingCredit = Iterables.getLast(billingCredits);

    for (BillingCreditItem billingCredit : billingCredits) {
      adapter.addItem(billingCredit, billingCreditViewType);
      // The comparison uses value equality from AutoValue, so any credit whose four strings match
      // the last one's also gets no divider after it.
      if (!Objects.equals(billingCredit, lastBillingCredit)) {
        // A fresh placeholder object stands in as the divider's item, since the divider manager
        // ignores its data.
        adapter.addItem(new Object(), dividerViewType);
      }
    }
  }

  @AutoValue
  protected abstract static class BillingCreditsDataContainer {
    /**
     * Null only when the account check fails; otherwise the list may be empty, which renders as a
     * message row.
     */
    abstract ImmutableList<BillingCreditItem> billingCredits();

    static BillingCreditsDataContainer create(
        ImmutableList<BillingCreditItem> billingCredits) {
      return new AutoValue_BillingCreditsFragment_BillingCreditsDataContainer(billingCredits);
    }
  }
}
