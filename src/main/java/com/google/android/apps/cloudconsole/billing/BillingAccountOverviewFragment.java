/*
 * Builds the billing account overview screen as a RecyclerView list of mixed rows.
 * loadMainContentDataInBackground first waits for the billing account status to leave LOADING and
 * throws a displayable error on ERROR. It then fetches either project-scoped cost data (limited
 * access) or account-wide credits, budgets, trend and costs into an immutable
 * BillingDataContainer. renderMainContent receives that container, clears the adapter and appends
 * rows in a fixed order through four view managers: dividers, title/value sub-sections, the trend
 * header and clickable menu items. A menu click records an analytics action, then opens either a
 * URL or a new fragment flagged as top-level with a back button.
 */
package com.google.android.apps.cloudconsole.billing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.request.GetBillingBudgetsSummaryRequest;
import com.google.android.apps.cloudconsole.billing.request.GetBillingCostTrendSummaryRequest;
import com.google.android.apps.cloudconsole.billing.request.GetBillingForecastedCostRequest;
import com.google.android.apps.cloudconsole.billing.request.GetBillingReportedCostRequest;
import com.google.android.apps.cloudconsole.billing.request.GetCreditsSummaryRequest;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.ContextItemStatus;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemView;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemViewManager;
import com.google.android.apps.cloudconsole.error.DisplayableException;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.billing.api.BudgetsSummary;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostData;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostTrendType;
import com.google.cloud.boq.clientapi.mobile.billing.api.CreditSummary;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingCreditsSummaryResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBudgetsSummaryResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetCostTrendSummaryResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetForecastedCostResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetReportedCostResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.MonthlyCostTrend;
import com.google.common.base.Supplier;
import com.google.type.Money;
import com.google.type.util.Moneys;

import java.text.DecimalFormat;

import lombok.SneakyThrows;

/**
 * The type parameter is the value passed from the background load to renderMainContent. A null
 * container is shown as the "not billing admin" empty state.
 */
public class BillingAccountOverviewFragment
    extends BaseWrappedFragmentImpl<BillingAccountOverviewFragment.BillingDataContainer> {
  /**
   * These three fields are set in onCreateView. updateSwipeRefreshState and renderMainContent read
   * them, so both must run only after the view exists.
   */
  private RecyclerView recyclerView;
  private CloudRecyclerViewAdapter adapter;
  private EmptyView emptyView;

  /**
   * Each manager is created once per fragment and passed along with every matching item added to
   * the adapter. Inflation uses getContext() only when a row view is requested, not at
   * construction.
   */
  final ItemViewManager<Object, View> dividerViewType = createDividerViewType();
  final ItemViewManager<BillingSubSectionItem, View> billingSubSectionViewType =
      createBillingSubSectionViewType();
  /**
   * Binds every menu row (budgets, credits, overview, account management, help) from a
   * BillingItem.
   */
  final CategoryListItemViewManager<BillingItem> itemViewType = createItemViewType();
  final ItemViewManager<BillingCostsTrendSummaryHeaderItem, View>
      billingCostsTrendSummaryHeaderViewType = createBillingCostsTrendSummaryHeaderViewType();

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.BILLING_ACCOUNT;
  }

  /**
   * Refresh is allowed only while the list is at its unscrolled position, so a downward drag in
   * the middle of the list scrolls it instead of refreshing.
   */
  @Override
  protected void updateSwipeRefreshState() {
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(recyclerView));
  }

  @Override
  public String getScreenIdForGa() {
    return "billing/account/overview";
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.billing));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the returned view is attached by the fragment framework, not
    // by this inflate call.
    View view = inflater.inflate(R.layout.billing_account_overview_fragment, container, false);
    emptyView = view.findViewById(R.id.empty_view);
    recyclerView = view.findViewById(R.id.recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Fixed size tells RecyclerView that item changes never resize the RecyclerView itself, so it
    // skips a relayout on each change.
    recyclerView.setHasFixedSize(true);
    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    return view;
  }

  /**
   * Returns null only when no current billing account id exists. Otherwise every branch returns a
   * built container, which renderMainContent turns into rows.
   */
  @Override
  protected BillingDataContainer loadMainContentDataInBackground() {
    verifyAccount();
    // Waiting must come before the status check; while the status is still LOADING it would pass
    // the ERROR test and the account below could still be missing.
    waitForBillingAccount();
    if (contextManager.getBillingAccountStatus() == ContextItemStatus.ERROR) {
      throw new DisplayableException(getString(R.string.failed_to_load_billing_account));
    }
    // The limited path needs both the feature flag and an account marked limited. With the flag
    // off, a limited account falls through to the full account-wide requests.
    if (Feature.BILLING_LIMITED_VIEW.isEnabled(getContext())) {
      BillingUtils.BillingAccount billingAccount = contextManager.getBillingAccount();
      if (billingAccount != null && billingAccount.isLimitedAccess()) {
        return loadLimitedData();
      }
    }
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null) {
      return null;
    } else {
      // The account id is re-read for each request below rather than cached, so all requests use
      // whatever id BillingUtils holds at call time.
      BillingDataContainer.Builder builder = BillingDataContainer.builder();
      // load credit data
      GetBillingCreditsSummaryResponse creditResp =
          GetCreditsSummaryRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .buildAndExecute();
      // Credits, budgets and trend are stored only when the response exists and carries the field;
      // otherwise the container keeps null and rendering omits that row or subtitle.
      if (creditResp != null && creditResp.hasCreditSummary()) {
        builder.setCreditSummary(creditResp.getCreditSummary());
      }

      // load budget data
      GetBudgetsSummaryResponse budgetResp =
          GetBillingBudgetsSummaryRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .buildAndExecute();
      if (budgetResp != null && budgetResp.hasSummary()) {
        BudgetsSummary summary = budgetResp.getSummary();
        // These three counts feed composeBudgetsSubtitle, which decides between the exceeded-count
        // text and the over-capacity text.
        builder.setBudgetsTotal(summary.getTotalBudgetsCount());
        builder.setBudgetsExceeded(summary.getExceededBudgetsCount());
        builder.setBudgetReadCapacity(summary.getBudgetsReadCapacity());
      }

      // load trend data
      GetCostTrendSummaryResponse costTrendResponse =
          GetBillingCostTrendSummaryRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .buildAndExecute();
      if (costTrendResponse != null && costTrendResponse.hasMonthlyCostTrend()) {
        builder.setTrend(costTrendResponse.getMonthlyCostTrend());
      }

      // load reported cost data
      GetReportedCostResponse reportedCostResponse =
          GetBillingReportedCostRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .buildAndExecute();
      // load forecasted cost data
      GetForecastedCostResponse forecastedCostResponse =
          GetBillingForecastedCostRequest.builder(getContext())
              .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
              .buildAndExecute();
      // The cost data is stored as returned; addCostItem skips a cost row only when the stored
      // CostData is null.
      builder.setReported(reportedCostResponse.getCostData());
      builder.setForecasted(forecastedCostResponse.getCostData());
      return builder.build();
    }
  }

  @Override
  protected void renderMainContent(@Nullable BillingDataContainer result) {
    // The account id is checked again here because it may have changed between the background load
    // and rendering.
    if (BillingUtils.getCurrentBillingAccountId(getContext()) == null || result == null) {
      emptyView.setVisibility(View.VISIBLE);
      emptyView.textView().setText(R.string.not_billing_admin_of_any_accounts);
    } else {
      emptyView.setVisibility(View.GONE);
      // Clearing first makes each refresh rebuild the list from scratch instead of appending a
      // second copy of every row.
      adapter.clear();

      // Boolean.TRUE.equals treats the null that the full load leaves in isLimitedAccess as false.
      // The limited layout omits budgets and credits and adds a message row and a project row.
      if (Boolean.TRUE.equals(result.isLimitedAccess())) {
        // A bare Object is the row item here, as with dividers; what the row shows comes entirely
        // from the manager supplied by BillingUtils.
        adapter.addItem(new Object(), BillingUtils.limitedAccessMessage);
        adapter.addItem(
            new BillingSubSectionItem(getString(R.string.project_label), getProjectName()),
            billingSubSectionViewType);
        addTrendSummary(result.trend());
        addReportedCost(result.reported());
        addForecastedCost(result.forecasted());
        addOverviewMenuItem(true);
        adapter.addItem(new Object(), dividerViewType);
        addAccountManagementMenuItem(true);
        adapter.addItem(new Object(), dividerViewType);
        addHelpWithBillingMenuItem();
      } else {
        addTrendSummary(result.trend());
        addReportedCost(result.reported());
        addForecastedCost(result.forecasted());
        addOverviewMenuItem(false);
        adapter.addItem(new Object(), dividerViewType);
        // addBudgetsMenuItem appends its own trailing divider when it adds a row, so no divider is
        // added between it and credits here.
        addBudgetsMenuItem(result);
        adapter.addItem(
            new BillingItem(
                R.string.billing_credits,
                composeCreditsSubtitle(result.creditSummary()),
                R.drawable.quantum_gm_ic_sell_grey600_24,
                BillingCreditsFragment::new,
                "billing/action/credits"),
            itemViewType);
        adapter.addItem(new Object(), dividerViewType);
        addAccountManagementMenuItem(false);
        adapter.addItem(new Object(), dividerViewType);
        addHelpWithBillingMenuItem();
      }
    }
  }

  /** Blocks until the billing account is no longer loading. */
  @SneakyThrows
  private void waitForBillingAccount() {
    // whenConditionIsTrue registers the listener, re-checks the predicate on status changes and
    // removes the listener afterwards. get() blocks the calling thread, whose only caller is the
    // background load. @SneakyThrows rethrows get()'s checked exceptions without declaring them.
    utils
        .whenConditionIsTrue(
            v -> contextManager.getBillingAccountStatus() != ContextItemStatus.LOADING,
            contextManager::addBillingAccountStatusChangedListener,
            contextManager::removeBillingAccountStatusChangedListener)
        .get();
  }

  /**
   * Same three cost requests as the full load, each narrowed to the current project id. Setting
   * isLimitedAccess to true is what selects the limited layout in renderMainContent.
   */
  private BillingDataContainer loadLimitedData() {
    BillingDataContainer.Builder builder = BillingDataContainer.builder();
    // load trend data
    GetCostTrendSummaryResponse costTrendResponse =
        GetBillingCostTrendSummaryRequest.builder(getContext())
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .setProjectId(Utils.getProjectIdOld(getProject(), getContext()))
            .buildAndExecute();
    if (costTrendResponse != null && costTrendResponse.hasMonthlyCostTrend()) {
      builder.setTrend(costTrendResponse.getMonthlyCostTrend());
    }

    // load reported cost data
    GetReportedCostResponse reportedCostResponse =
        GetBillingReportedCostRequest.builder(getContext())
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .setProjectId(Utils.getProjectIdOld(getProject(), getContext()))
            .buildAndExecute();
    // load forecasted cost data
    GetForecastedCostResponse forecastedCostResponse =
        GetBillingForecastedCostRequest.builder(getContext())
            .setProjectId(Utils.getProjectIdOld(getProject(), getContext()))
            .setBillingAccountId(BillingUtils.getCurrentBillingAccountId(getContext()))
            .buildAndExecute();
    builder.setReported(reportedCostResponse.getCostData());
    builder.setForecasted(forecastedCostResponse.getCostData());
    builder.setIsLimitedAccess(true);
    return builder.build();
  }

  /**
   * A trend row is added only for trend types other than not-enough-data and unspecified.
   * Increase, decrease and any other type reach buildCostsTrendSummaryItem.
   */
  private void addTrendSummary(MonthlyCostTrend trend) {
    if (trend != null) {
      CostTrendType trendType = trend.getTrendType();
      if (trendType != CostTrendType.COST_TREND_TYPE_NOT_ENOUGH_DATA
          && trendType != CostTrendType.COST_TREND_TYPE_UNSPECIFIED) {
        adapter.addItem(buildCostsTrendSummaryItem(trend), billingCostsTrendSummaryHeaderViewType);
      }
    }
  }

  /**
   * Nothing is added, not even the divider, when the context manager holds no billing account. For
   * example, with 2 exceeded of 5 budgets and no capacity limit, the subtitle is non-null and
   * exceeded is above 0, so the row gets the warning icon.
   */
  private void addBudgetsMenuItem(BillingDataContainer data) {
    if (contextManager.getBillingAccount() != null) {
      String subtitle =
          composeBudgetsSubtitle(
              data.budgetsExceeded(), data.budgetsTotal(), data.budgetReadCapacity());
      // The plain constructor leaves subtitleIcon at 0, so rows with no exceeded budgets, unknown
      // counts or no subtitle show no warning icon.
      if (subtitle == null
          || data.budgetsExceeded() == null
          || data.budgetsExceeded() <= 0) {
        adapter.addItem(
            new BillingItem(
                R.string.billing_budgets,
                subtitle,
                R.drawable.ic_budgets,
                BillingAccountBudgetFragment::new,
                "billing/action/budgets"),
            itemViewType);
      } else {
        adapter.addItem(
            new BillingItem(
                R.string.billing_budgets,
                subtitle,
                R.drawable.warning_orange_18x18,
                R.drawable.ic_budgets,
                BillingAccountBudgetFragment::new,
                "billing/action/budgets"),
            itemViewType);
      }

      adapter.addItem(new Object(), dividerViewType);
    }
  }

  /**
   * The limited flag only switches the subtitle text; the target fragment and analytics action are
   * the same in both layouts.
   */
  private void addOverviewMenuItem(boolean isLimitedAccess) {
    adapter.addItem(
        new BillingItem(
            R.string.billing_overview,
            composeOverviewSubtitle(isLimitedAccess),
            R.drawable.ic_costs_overview,
            BillingAccountCostsOverviewFragment::new,
            "billing/action/costsOverview"),
        itemViewType);
  }

  private void addAccountManagementMenuItem(boolean isLimitedAccess) {
    adapter.addItem(
        new BillingItem(
            R.string.billing_account_management,
            composeAccountManagementSubtitle(isLimitedAccess),
            R.drawable.quantum_gm_ic_settings_gm_grey_24,
            BillingAccountManagementFragment::new,
            "billing/action/accountManagement"),
        itemViewType);
  }

  private void addReportedCost(CostData data) {
    addCostItem(R.string.month_to_date_total_cost, data);
  }

  private void addForecastedCost(CostData data) {
    addCostItem(R.string.end_of_month_forecasted_cost, data);
  }

  /**
   * Shared by the reported and forecasted rows; only the title resource differs between them.
   */
  private void addCostItem(int titleId, CostData costData) {
    if (costData != null) {
      adapter.addItem(
          new BillingSubSectionItem(getString(titleId), getMonthToDateCostString(costData)),
          billingSubSectionViewType);
    }
  }

  /**
   * Uses the URL constructor, so a tap opens the remote-config support link and the row shows the
   * open-in-new chevron instead of navigating to a fragment.
   */
  private void addHelpWithBillingMenuItem() {
    adapter.addItem(
        new BillingItem(
            R.string.help_with_billing,
            null,
            R.drawable.quantum_gm_ic_help_outline_gm_grey_24,
            remoteConfigHelper.getBillingSupportUrl(),
            "billing/action/help"),
        itemViewType);
  }

  private ItemViewManager<BillingSubSectionItem, View> createBillingSubSectionViewType() {
    return new ItemViewManager<BillingSubSectionItem, View>() {

      @Override
      public View createItemView(ViewGroup vg) {
        return LayoutInflater.from(BillingAccountOverviewFragment.this.getContext()).inflate(
            R.layout.billing_sub_section_item, vg, false);
      }

      // Both text views are overwritten on each bind, so a recycled view never keeps the previous
      // row's text.
      @Override
      public void updateItemView(int adapterPosition, BillingSubSectionItem item, View view) {
        ((TextView) view.findViewById(R.id.sub_section_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.sub_section_text)).setText(item.text);
      }
    };
  }

  private ItemViewManager<BillingCostsTrendSummaryHeaderItem, View>
      createBillingCostsTrendSummaryHeaderViewType() {
    return new ItemViewManager<BillingCostsTrendSummaryHeaderItem, View>() {

      @Override
      public View createItemView(ViewGroup vg) {
        return LayoutInflater.from(BillingAccountOverviewFragment.this.getContext()).inflate(
            R.layout.billing_sub_section_costs_trend_item, vg, false);
      }

      @Override
      public void updateItemView(
          int adapterPosition, BillingCostsTrendSummaryHeaderItem item, View view) {
        ((TextView) view.findViewById(R.id.sub_section_text)).setText(item.text());
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.iconResId());
      }
    };
  }

  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(BillingAccountOverviewFragment.this.getContext())
            .inflate(R.layout.default_divider, parent, false);
      }

      // Dividers carry no data, so binding does nothing.
      @Override
      public void updateItemView(int adapterPosition, Object item, View view) {}
    };
  }

  private CategoryListItemViewManager<BillingItem> createItemViewType() {
    return new CategoryListItemViewManager<BillingItem>() {
      @Override
      public void updateItemView(int adapterPosition, BillingItem item, CategoryListItemView view) {
        // title is a string resource id, resolved here at bind time rather than when the item is
        // built.
        view.setTitle(getString(item.title));
        view.setSubtitle(item.subtitle);
        view.setSubtitleIcon(item.subtitleIcon);
        view.icon().setImage(item.icon);
        view.icon().setColorRes(R.color.product_icon);
        // Only URL rows get the open-in-new image; fragment rows keep the view's chevron image.
        if (item.url != null) {
          view.setChevronButtonImageRes(R.drawable.quantum_ic_open_in_new_grey600_24);
        }
        // The listener captures this bind's item, so a recycled view always acts on the row it
        // currently shows.
        view.setOnClickListener(
            v -> {
              analyticsService.trackAction(getScreenIdForGa(), item.analyticsAction);
              if (item.url != null) {
                Utils.navigateToUrl(getContext(), item.url);
              } else {
                // The supplier builds a new fragment on every tap, so two taps never share one
                // fragment instance.
                Fragment frag = item.fragmentCreator.get();
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.KEY_IS_TOP_LEVEL_FRAGMENT, true);
                bundle.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
                frag.setArguments(bundle);
                navigateToFragment(frag);
              }
            });
        view.setChevronIconVisible(true);
      }
    };
  }

  private String formatCostData(CostData costData) {
    // The cost's own currency code goes through getCurrencyCodeOrDefault before formatting, which
    // supplies a code when the response has none.
    String currencyCode = costData.getCost().getCurrencyCode();
    return BillingUtils.formatCurrency(
        getContext(),
        costData.getCost(),
        BillingUtils.getCurrencyCodeOrDefault(getContext(), currencyCode));
  }

  private String getCostString(Money money) {
    // The Money is converted to a double and formatted with no fraction digits; credit subtitles
    // use this, cost rows use formatCostData.
    return BillingUtils.formatCurrencyWithoutFractions(
        getContext(), BillingUtils.moneyToDouble(money), money.getCurrencyCode());
  }

  private String getMonthToDateCostString(CostData costData) {
    String costString = formatCostData(costData);
    // A null from the formatter shows the generic error string instead of an empty cost value.
    return costString != null ? costString : getContext().getString(R.string.error_default);
  }

  private String composeOverviewSubtitle(boolean isLimitedAccess) {
    return isLimitedAccess
        ? getString(R.string.billing_overview_limited_view_subheader)
        : getString(R.string.billing_overview_subheader);
  }

  private String composeAccountManagementSubtitle(boolean isLimitedAccess) {
    return isLimitedAccess
        ? getString(R.string.billing_account_management_limited_access_subheader)
        : getString(R.string.billing_account_management_subheader);
  }

  /**
   * Example: total 120, capacity 100 gives the over-capacity plural with quantity 120. Total 3,
   * exceeded 1, capacity 0 gives the normal plural with quantity 3 and arguments (1, 3). A null or
   * non-positive capacity skips the capacity test. A null total, or a null exceeded count outside
   * the capacity case, yields null.
   */
  @Nullable
  private String composeBudgetsSubtitle(
      Integer budgetsExceeded, Integer budgetsTotal, Integer capacity) {
    if (budgetsTotal == null) {
      return null;
    }
    if (capacity != null && capacity > 0 && budgetsTotal > capacity) {
      return getResources()
          .getQuantityString(
              R.plurals.billing_budgets_subheader_for_exceeded_capacity,
              budgetsTotal,
              budgetsTotal);
    } else if (budgetsExceeded == null) {
      return null;
    } else {
      return getResources()
          .getQuantityString(
              R.plurals.billing_budgets_subheader, budgetsTotal, budgetsExceeded, budgetsTotal);
    }
  }

  /**
   * Example: 300 available and 120 spent in the same currency gives a remaining credit of 180,
   * shown as the first argument next to the 300 total. Any of the three caught exceptions from the
   * subtraction yields null, and the credits row then has no subtitle.
   */
  @Nullable
  private String composeCreditsSubtitle(CreditSummary creditSummary) {
    if (creditSummary != null
        && creditSummary.hasTotalSpendAmount()
        && creditSummary.hasTotalAvailableAmount()) {
      Money totalAvailableAmount = creditSummary.getTotalAvailableAmount();
      Money totalSpendAmount = creditSummary.getTotalSpendAmount();
      Money remainingCredit;
      try {
        remainingCredit = Moneys.subtract(totalAvailableAmount, totalSpendAmount);
      } catch (ClassCastException | IllegalArgumentException | NullPointerException e) {
        return null;
      }
      String remainingCreditAmount = getCostString(remainingCredit);

      String totalAvailableAmountString = getCostString(totalAvailableAmount);
      if (remainingCreditAmount != null && totalAvailableAmountString != null) {
        return getString(
            R.string.billing_credits_subheader, remainingCreditAmount, totalAvailableAmountString);
      }
    }
    return null;
  }

  /**
   * Every property is nullable, so a container can be built when any request returned nothing.
   * AutoValue generates the implementation and leaves unset properties null.
   */
  @AutoValue
  public abstract static class BillingDataContainer {

    @Nullable
    abstract CreditSummary creditSummary();

    @Nullable
    abstract Integer budgetsTotal();

    @Nullable
    abstract Integer budgetReadCapacity();

    @Nullable
    abstract Integer budgetsExceeded();

    @Nullable
    abstract MonthlyCostTrend trend();

    @Nullable
    abstract CostData reported();

    @Nullable
    abstract CostData forecasted();

    @Nullable
    abstract Boolean isLimitedAccess();

    public static BillingDataContainer.Builder builder() {
      return new AutoValue_BillingAccountOverviewFragment_BillingDataContainer.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder setCreditSummary(CreditSummary s);

      public abstract Builder setBudgetsTotal(Integer t);

      public abstract Builder setBudgetReadCapacity(Integer c);

      public abstract Builder setBudgetsExceeded(Integer e);

      public abstract Builder setTrend(MonthlyCostTrend t);

      public abstract Builder setReported(CostData r);

      public abstract Builder setForecasted(CostData f);

      public abstract Builder setIsLimitedAccess(Boolean b);

      public abstract BillingDataContainer build();
    }
  }

  /**
   * A title/value pair shown by the sub-section view type, used for the project row and both cost
   * rows.
   */
  public static class BillingSubSectionItem {
    final String title;
    final String text;

    BillingSubSectionItem(String title, String text) {
      this.title = title;
      this.text = text;
    }
  }

  /**
   * Text and drawable for the trend row, built by buildCostsTrendSummaryItem.
   */
  @AutoValue
  public abstract static class BillingCostsTrendSummaryHeaderItem {
    abstract String text();

    abstract int iconResId();

    static BillingCostsTrendSummaryHeaderItem create(String text, int iconResId) {
      return new AutoValue_BillingAccountOverviewFragment_BillingCostsTrendSummaryHeaderItem(
          text, iconResId);
    }
  }

  /**
   * The formatter shows up to two fraction digits and drops trailing zeros: 12.5 gives "12.5", 7.0
   * gives "7", 3.14159 gives "3.14". Increase and decrease put that percent into their text. Every
   * other type gets the flat icon and text with no number.
   */
  BillingCostsTrendSummaryHeaderItem buildCostsTrendSummaryItem(MonthlyCostTrend trend) {
    int icon;
    String text;
    DecimalFormat formatter = new DecimalFormat("0");
    formatter.setMinimumFractionDigits(0);
    formatter.setMaximumFractionDigits(2);
    if (trend.getTrendType().equals(CostTrendType.COST_TREND_TYPE_INCREASE)) {
      icon = R.drawable.ic_costs_summary_trend_up;
      text =
          getContext()
              .getString(
                  R.string.billing_cost_trend_summary_subsection_text_increase_v2,
                  formatter.format(trend.getPercentDifference()));
    } else if (trend.getTrendType().equals(CostTrendType.COST_TREND_TYPE_DECREASE)) {
      icon = R.drawable.ic_costs_summary_trend_down;
      text =
          getContext()
              .getString(
                  R.string.billing_cost_trend_summary_subsection_text_decrease_v2,
                  formatter.format(trend.getPercentDifference()));
    } else {
      icon = R.drawable.ic_costs_summary_trend_flat;
      text = getContext().getString(R.string.billing_cost_trend_summary_subsection_text_flat_v2);
    }
    return BillingCostsTrendSummaryHeaderItem.create(text, icon);
  }

  /**
   * Exactly one of fragmentCreator and url is non-null, decided by the constructor used; the click
   * handler tests url to choose between opening a link and navigating to a fragment.
   */
  public static class BillingItem {
    public final int title;
    @Nullable public final String subtitle;
    /**
     * 0 means no subtitle icon; two of the three constructors set it to 0.
     */
    protected final int subtitleIcon;
    public final int icon;
    @Nullable public final Supplier<Fragment> fragmentCreator;
    @Nullable public final String url;
    public final String analyticsAction;

    public BillingItem(
        int title,
        @Nullable String subtitle,
        int icon,
        Supplier<Fragment> fragCreator,
        String analyticsAction) {
      this.title = title;
      this.subtitle = subtitle;
      this.subtitleIcon = 0;
      this.icon = icon;
      this.fragmentCreator = fragCreator;
      this.url = null;
      this.analyticsAction = analyticsAction;
    }

    /**
     * Used only for budget rows with at least one exceeded budget, to pass the warning drawable as
     * subtitleIcon.
     */
    public BillingItem(
        int title,
        @Nullable String subtitle,
        int subtitleIcon,
        int icon,
        Supplier<Fragment> fragCreator,
        String analyticsAction) {
      this.title = title;
      this.subtitle = subtitle;
      this.subtitleIcon = subtitleIcon;
      this.icon = icon;
      this.fragmentCreator = fragCreator;
      this.url = null;
      this.analyticsAction = analyticsAction;
    }

    /**
     * Link rows carry no fragment supplier; tapping one opens the URL.
     */
    public BillingItem(
        int title, @Nullable String subtitle, int icon, String url, String analyticsAction) {
      this.title = title;
      this.subtitle = subtitle;
      this.subtitleIcon = 0;
      this.icon = icon;
      this.fragmentCreator = null;
      this.url = url;
      this.analyticsAction = analyticsAction;
    }
  }
}
