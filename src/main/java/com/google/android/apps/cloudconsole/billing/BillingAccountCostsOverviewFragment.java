/*
 * Loads billing reporting graphs for the current billing account and shows them as a vertical list
 * of chart cards. loadMainContentDataInBackground calls getGraphData to send one request, then
 * picks each graph out of the response by its position in the requested list and packs the graphs
 * into a BillingCostsDataContainer. renderMainContent turns that container into adapter items, or
 * into an empty-state message. When the limited-view feature is on, accounts flagged as limited
 * access get a project-scoped request that leaves out the top-projects graph. The views and
 * adapter created in onCreateView are used by both rendering and swipe-refresh handling, so they
 * must exist before either runs.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.request.GetBillingCostsOverviewReportingGraphsRequest;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphData;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingReportingGraphsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GraphType;
import com.google.common.collect.ImmutableList;

/**
 * The container type argument ties the value returned by loadMainContentDataInBackground to the
 * parameter of renderMainContent.
 */
public class BillingAccountCostsOverviewFragment
    extends
        BaseWrappedFragmentImpl<
            BillingAccountCostsOverviewFragment.BillingCostsDataContainer> {

  /**
   * Graphs requested for a full-access account; order matters because graphs are read back from
   * the response by their index in this list.
   */
  private static final ImmutableList<GraphType> REQUESTED_GRAPHS =
      ImmutableList.of(
          GraphType.GRAPH_TYPE_COST_TREND,
          GraphType.GRAPH_TYPE_TOP_PROJECTS,
          GraphType.GRAPH_TYPE_TOP_SERVICES);

  /**
   * Project-scopable subset without top projects, so a limited account's response is read with
   * cost trend at index 0 and top services at index 1.
   */
  private static final ImmutableList<GraphType> PROJECT_SCOPED_REQUESTED_GRAPHS =
      ImmutableList.of(
          GraphType.GRAPH_TYPE_COST_TREND,
          GraphType.GRAPH_TYPE_TOP_SERVICES);

  /**
   * Shown with a message when there is nothing to chart and hidden otherwise; it is assigned in
   * onCreateView.
   */
  private EmptyView emptyView;
  private RecyclerView recyclerView;
  /**
   * Recreated on every onCreateView; renderMainContent clears and refills it on each load.
   */
  private CloudRecyclerViewAdapter adapter;

  @AutoValue
  public abstract static class BillingCostsDataContainer {
    abstract BillingReportingGraphData costTrendData();
    abstract BillingReportingGraphData topProjectsData();
    abstract BillingReportingGraphData topServicesData();
    /**
     * The create factory always fills this flag with false.
     */
    abstract Boolean isLimitedAccess();

    /**
     * For limited-access accounts the load passes null as topProjectsData.
     */
    static BillingCostsDataContainer create(BillingReportingGraphData costTrendData,
                                            BillingReportingGraphData topProjectsData,
                                            BillingReportingGraphData topServicesData) {
      return new AutoValue_BillingAccountCostsOverviewFragment_BillingCostsDataContainer(
          costTrendData, topProjectsData, topServicesData, false);
    }
  }

  /**
   * Built once per fragment instance and shared by both the top-projects and top-services cards.
   */
  final ItemViewManager<BillingTopDataChartItemView.BillingTopDataChartItem, View> 
      billingTopDataChartItemViewType = createBillingTopDataChartItemViewType();
  /**
   * View type for the single cost-trend card at the head of the list.
   */
  final ItemViewManager<BillingCostTrendChartItemView.BillingCostTrendChartItem, View> 
      billingCostTrendChartItemViewType = createBillingCostTrendChartItemViewType();

  @Override
  public String getScreenIdForGa() {
    return "billing/account/costsOverview";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.billing_overview));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.billing_account_costs_overview_fragment, container, false);
    emptyView = view.findViewById(R.id.empty_view);
    recyclerView = view.findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Card heights depend on their chart content, so the list is not treated as fixed-size.
    recyclerView.setHasFixedSize(false);
    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    return view;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only while the list has not been scrolled, so a drag further down
    // the list scrolls the list instead of refreshing.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
  }

  /**
   * Returns null only when the limited-access branch does not apply and there is no current
   * billing account; the caller treats null as no data.
   */
  private GetBillingReportingGraphsResponse getGraphData() {
    if (Feature.BILLING_LIMITED_VIEW.isEnabled(getContext())) {
      BillingUtils.BillingAccount billingAccount = contextManager.getBillingAccount();
      // The limited branch also sends the project id, and it runs before the account-id null check
      // below, so that check does not guard it.
      if (billingAccount != null && billingAccount.isLimitedAccess()) {
        // For limited access billing accounts, we fetch only those reporting graphs which support
        // project scoping.
        return GetBillingCostsOverviewReportingGraphsRequest.builder(getContext())
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .setProjectId(Utils.getProjectIdOld(getProject(), getContext()))
            .setRequestedGraphs(PROJECT_SCOPED_REQUESTED_GRAPHS)
            .buildAndExecute();
      }
    }

    // Without a current account there is nothing to query, and rendering will show the
    // not-billing-admin message.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null) {
      return null;
    }

    return GetBillingCostsOverviewReportingGraphsRequest.builder(getContext())
        .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
        .setRequestedGraphs(REQUESTED_GRAPHS)
        .buildAndExecute();
  }

  @Override
  protected BillingCostsDataContainer loadMainContentDataInBackground() {
    GetBillingReportingGraphsResponse response = getGraphData();

    if (response == null) {
      return null;
    }

    if (Feature.BILLING_LIMITED_VIEW.isEnabled(getContext())) {
      BillingUtils.BillingAccount billingAccount = contextManager.getBillingAccount();
      if (billingAccount != null && billingAccount.isLimitedAccess()) {
        // Example: TOP_SERVICES sits at index 1 of PROJECT_SCOPED_REQUESTED_GRAPHS, so response
        // graph 1 fills the top-services slot, and the top-projects slot is null.
        return BillingCostsDataContainer.create(
            response.getBillingReportingGraphs(
                PROJECT_SCOPED_REQUESTED_GRAPHS.indexOf(GraphType.GRAPH_TYPE_COST_TREND)),
            null,
            response.getBillingReportingGraphs(
                PROJECT_SCOPED_REQUESTED_GRAPHS.indexOf(GraphType.GRAPH_TYPE_TOP_SERVICES)));
      }
    }

    // Indexes come from the same list that was sent. Example: COST_TREND is 0, TOP_PROJECTS is 1
    // and TOP_SERVICES is 2, so response graph 2 becomes topServicesData.
    return BillingCostsDataContainer.create(
        response.getBillingReportingGraphs(
            REQUESTED_GRAPHS.indexOf(GraphType.GRAPH_TYPE_COST_TREND)),
        response.getBillingReportingGraphs(
            REQUESTED_GRAPHS.indexOf(GraphType.GRAPH_TYPE_TOP_PROJECTS)),
        response.getBillingReportingGraphs(
            REQUESTED_GRAPHS.indexOf(GraphType.GRAPH_TYPE_TOP_SERVICES)));
  }

  @Override
  protected void renderMainContent(BillingCostsDataContainer data) {
    // Both a missing account and missing data show the empty view. The account check runs first,
    // so with no account the not-admin message wins even when data is also null.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null || data == null) {
      emptyView.setVisibility(View.VISIBLE);
      if (BillingUtils.getCurrentBillingAccountId(getContext()) == null) {
        emptyView
            .textView()
            .setText(R.string.not_billing_admin_of_any_accounts);
      } else {
        emptyView.textView().setText(R.string.no_billing_costs_data);
      }
      return;
    }

    // Hiding the empty view matters when an earlier load showed it and this load has data.
    emptyView.setVisibility(View.GONE);
    // Cleared before adding so that a reload replaces the cards instead of appending a second set.
    adapter.clear();

    BillingCostTrendChartItemView.BillingCostTrendChartItem costTrendItem =
        BillingCostTrendChartItemView.BillingCostTrendChartItem.create(
            getString(R.string.billing_cost_trend),
            data.costTrendData());
    // Cards appear in the order they are added: cost trend, then top projects when present, then
    // top services.
    adapter.addItem(costTrendItem, billingCostTrendChartItemViewType);

    // Skipped when the limited-access load left top projects null, so the list then holds two
    // cards instead of three.
    if (data.topProjectsData() != null) {
      BillingTopDataChartItemView.BillingTopDataChartItem topProjectsItem =
          BillingTopDataChartItemView.BillingTopDataChartItem.create(
              getString(R.string.billing_top_projects),
              getString(R.string.billing_top_projects_legend_object_title),
              data.topProjectsData());
      adapter.addItem(topProjectsItem, billingTopDataChartItemViewType);
    }

    BillingTopDataChartItemView.BillingTopDataChartItem topServicesItem =
        BillingTopDataChartItemView.BillingTopDataChartItem.create(
            getString(R.string.billing_top_services),
            getString(R.string.billing_top_services_legend_object_title),
            data.topServicesData());
    adapter.addItem(topServicesItem, billingTopDataChartItemViewType);
  }

  /**
   * Each row gets a new BillingTopDataChartItemView; updateItemView casts the view it is handed
   * back to that type before binding the item.
   */
  private ItemViewManager<
      BillingTopDataChartItemView.BillingTopDataChartItem, View> createBillingTopDataChartItemViewType() {
    return new ItemViewManager<BillingTopDataChartItemView.BillingTopDataChartItem, View>() {

      @Override
      public View createItemView(ViewGroup parent) {
        return new BillingTopDataChartItemView(getContext());
      }

      @Override
      public void updateItemView(
          int position,
          BillingTopDataChartItemView.BillingTopDataChartItem data,
          View itemView) {
        ((BillingTopDataChartItemView) itemView).updateView(data);
      }
    };
  }

  /**
   * Same pattern as the top-data view type, but it builds and binds BillingCostTrendChartItemView
   * rows.
   */
  private ItemViewManager<
      BillingCostTrendChartItemView.BillingCostTrendChartItem, View> createBillingCostTrendChartItemViewType() {
    return new ItemViewManager<BillingCostTrendChartItemView.BillingCostTrendChartItem, View>() {

      @Override
      public View createItemView(ViewGroup parent) {
        return new BillingCostTrendChartItemView(getContext());
      }

      @Override
      public void updateItemView(
          int position,
          BillingCostTrendChartItemView.BillingCostTrendChartItem data,
          View itemView) {
        ((BillingCostTrendChartItemView) itemView).updateView(data);
      }
    };
  }
}
