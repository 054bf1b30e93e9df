/*
 * Shows the user's dashboard of cards and lets them add, edit, remove and reorder cards. A
 * background load fetches the dashboard, and renderMainContent stores it and rebuilds one child
 * card fragment per dashboard card. Either the card list or an empty-state view is then shown.
 * Edits build a modified copy of the dashboard and send it with an asynchronous update; on success
 * the fragment refreshes, which reloads and re-renders. The dashboard field is shared state: it is
 * cleared at the start of each load, kept across instance state, and every editing path returns
 * early while it is null.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.NestedScrollView.OnScrollChangeListener;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialAdapter;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialViewHolder;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.PresentSurveyRequest.SurveyEventListener;
import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.SurveyRequest;
import com.google.android.libraries.surveys.SurveyRequest.ErrorType;
import com.google.android.libraries.surveys.SurveyRequest.RequestSurveyCallback;
import com.google.android.libraries.surveys.SurveysClient;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.Dashboard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard.CardType;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateDashboardResponse;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import io.grpc.ManagedChannelBuilder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/** A fragment to show the dashboard. */
public class DashboardFragment extends BaseWrappedFragmentImpl<Dashboard> implements CardActionHandler {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final String TRIGGER_ID = "YOUR_HATS_TRIGGER_ID"; // Trigger id of the HaTS survey.

  /**
   * Passed to insertIntoParent as the width limit for the survey prompt placed in the prompt
   * parent sheet.
   */
  private static final int MAX_PROMPT_WIDTH = 340;

  /**
   * Card fragment tags are this prefix plus the card's order, so the card with order 2 is tagged
   * "tagCard2".
   */
  private static final String TAG_PREFIX_CARD = "tagCard";

  /**
   * Under this key the dashboard is stored as protobuf bytes in saved instance state and read back
   * in onCreate.
   */
  private static final String KEY_HOME_CONFIG_RESPONSE_JSON = "keyHomeConfigResponseJson";

  /**
   * Null before the first load and during each reload. The menu, the speed-dial options and the
   * editors all read it, and the editing paths do nothing while it is null.
   */
  private Dashboard dashboard;

  private NestedScrollView cardListScrollView; // The view of the card list.

  private NestedScrollView noCardView; // The no card view.

  private AddCardFloatingSpeedDialAdapter floatingSpeedDialAdapter;

  private MenuItem orderItem;

  public DashboardFragment() {
    // Swipe refresh starts enabled; updateSwipeRefreshState later turns it on or off as the
    // visible scroll view moves.
    setEnableSwipeRefresh(true);
  }

  /**
   * Runs off the UI thread. The blocking get makes sure the dashboard is cleared on the UI thread
   * before the network call, so edits are ignored and the reorder item can be hidden while
   * loading.
   */
  @Override
  protected Dashboard loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    // Clear the current dashboard on the UI thread.
    uiExecutorService
        .submit(
            () -> {
              dashboard = null;
              return null;
            })
        .get();

    // Don't talk with network if there is no account or project.
    verifyAccountAndProject();

    // Reached only if verifyAccountAndProject returns normally.
    return GetDashboardRequest.builder(getContext())
        .buildAndExecute()
        .getDashboard();
  }

  @Override
  public boolean isTopLevelFragment() {
    return false;
  }

  @Override
  public boolean isHomePage() {
    return true;
  }

  @Override
  protected void renderMainContent(Dashboard result) {
    dashboard = result;

    analyticsService.trackCount(
        getScreenIdForGa(), "home/count/cards", dashboard.getCardsCount());

    // Recomputed from the new dashboard so that built-in card types already present are no longer
    // offered.
    floatingSpeedDialAdapter.setOptions(getBuiltInCardFabs());
    // updateCardList commits fragment transactions and changes view visibility.
    safeExecutor.execute(this::updateCardList);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // The dashboard stays null if no bytes were saved under the key.
      dashboard =
          BundleUtils.getProtoMessage(
              KEY_HOME_CONFIG_RESPONSE_JSON, savedInstanceState, null, Dashboard.parser(), false);
    }
    setHasOptionsMenu(true);
    setTitle(getString(R.string.dashboard));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.home, menu);
    // Kept so onPrepareOptionsMenu can toggle its visibility without looking it up again.
    orderItem = menu.findItem(R.id.action_order);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.home_fragment, container, false);

    cardListScrollView = view.findViewById(R.id.card_list_scroll_view);
    // Both scroll views report scrolls, so swipe refresh follows whichever of them is currently
    // visible.
    cardListScrollView.setOnScrollChangeListener(
        (OnScrollChangeListener)
            (v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY) -> updateSwipeRefreshState());

    noCardView = view.findViewById(R.id.no_card_view);
    noCardView.setOnScrollChangeListener(
        (OnScrollChangeListener)
            (v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY) -> updateSwipeRefreshState());

    return view;
  }

  @Override
  protected void onEvent(EventType event, Bundle eventData) {
    super.onEvent(event, eventData);
    switch (event) {
      case HOME_CARDS_UPDATED:
        // Another screen changed the cards, so the dashboard is reloaded from the server.
        refresh();
        break;
      default: // do nothing.
        break;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_order) {
      analyticsService.trackAction(getScreenIdForGa(), "home/action/reorder");
      showReorderFragment();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    if (orderItem != null) {
      // Reordering needs at least two cards: with one card the item is hidden, with two it shows.
      // updateCardList invalidates the menu, so this check runs again after each render.
      orderItem.setVisible(dashboard != null && dashboard.getCardsCount() > 1);
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (dashboard != null) {
      // Nothing is written while the dashboard is null, for example mid-load.
      outState.putByteArray(KEY_HOME_CONFIG_RESPONSE_JSON, dashboard.toByteArray());
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The speed-dial adapter is created only when a FAB controller exists.
    if (fabController != null) {
      floatingSpeedDialAdapter = new AddCardFloatingSpeedDialAdapter(this, getActivity());
      fabController.configureFloatingActionButtonWithSpeedDial(
          R.string.add_card,
          v -> {
            if (getContext() == null) {
              logger.atSevere().log("Dashboard FAB clicked with no context.");
              return;
            }

            analyticsService.trackAction(getScreenIdForGa(), "home/action/clickFab");

            ExpandableFloatingActionButton fab = (ExpandableFloatingActionButton) v;
            if (fab.isExpanded()) {
              // Close the FAB when it is clicked while expanded.
              fab.collapse();
            } else {
              // A count of 1 means the only option is GRAPH, either because billing and status
              // cards both exist or because the dashboard is null. The speed dial is skipped and
              // the monitoring card editor opens directly.
              if (floatingSpeedDialAdapter.getItemCount() == 1) {
                // Always trigger monitoring card dialog if there is no project card for the user
                // to select yet.
                addMonitoringCard();
              } else {
                fab.expand();
              }
            }
          },
          floatingSpeedDialAdapter);
      // A survey is requested only when the feature flag is on and a context is available.
      if (getContext() != null && Feature.ENABLE_HATS_SURVEYS.isEnabled(getContext())) {
        presentGoogleHats();
      }
    }
  }

  @Override
  public boolean showFloatingActionButton() {
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    return "home";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.PROJECT;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Only one of the two views is visible at a time, so this is true when the visible one is
    // scrolled to the top.
    setEnableSwipeRefresh(
        scrollViewCanSwipe(cardListScrollView) || scrollViewCanSwipe(noCardView));
  }

  /** Adds a built-in card. */
  void addCard(DashboardCard dashboardCard) {
    // Ignored while loading, because there is no current dashboard to extend.
    if (dashboard == null) {
      return;
    }
    saveNewDashboard(HomeUtils.addCard(dashboard, dashboardCard));
  }

  @Override
  public void editCard(UserGraph cardConfig) {
    showMonitoringCardEditor(/* isNew= */ false, cardConfig);
  }

  @Override
  public void removeCard(UserGraph cardConfig) {
    if (dashboard == null) {
      return;
    }

    // The card's order value is used as its list index, so removal depends on orders matching list
    // positions. HomeUtils.resetCardOrder is then applied to the remaining cards before saving.
    Dashboard.Builder builder = dashboard.toBuilder();
    builder.removeCards(cardConfig.getOrder());
    HomeUtils.resetCardOrder(builder);
    saveNewDashboard(builder.build());
  }

  private static boolean scrollViewCanSwipe(NestedScrollView sv) {
    // A hidden view never enables refresh, and a visible one does so only at scroll position 0.
    return sv.getVisibility() == View.VISIBLE && sv.getScrollY() == 0;
  }

  private void reAddCardFragments() {
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // Existing card fragments are found by probing tags tagCard0, tagCard1 and so on, stopping at
    // the first tag with no fragment. With cards at orders 0, 1 and 2, three removals are queued
    // and the probe stops at tagCard3.
    int order = 0;
    Card fragment = findCardFragmentAtOrder(order);
    while (fragment != null) {
      transaction.remove(fragment);
      fragment = findCardFragmentAtOrder(++order);
    }
    // An empty transaction is not committed, for example on the first render.
    if (!transaction.isEmpty()) {
      transaction.commitNow();
    }
    if (dashboard != null) {
      for (DashboardCard dashboardCard : dashboard.getCardsList()) {
        UserGraph cardConfig = HomeUtils.toUserGraph(dashboardCard);
        fragment = Card.newInstance(cardConfig);
        String tag = getCardTag(dashboardCard.getOrder());
        transaction = fragmentManager.beginTransaction();
        // Each card gets its own transaction committed at once, so the fragments are added in list
        // order under tags taken from each card's order.
        transaction.add(R.id.card_list_container, fragment, tag).commitNow();
      }
    }
  }

  private void updateCardList() {
    reAddCardFragments();
    // This makes onPrepareOptionsMenu run again so the reorder item matches the new card count.
    getActivity().invalidateOptionsMenu();
    showCardListOrNoCardInfo();
  }

  private void showCardListOrNoCardInfo() {
    // An empty or null dashboard both lead to the no-card view.
    if (dashboard != null && dashboard.getCardsCount() > 0) {
      cardListScrollView.setVisibility(View.VISIBLE);
      noCardView.setVisibility(View.GONE);
    } else {
      cardListScrollView.setVisibility(View.GONE);
      noCardView.setVisibility(View.VISIBLE);
    }
  }

  private Card findCardFragmentAtOrder(int order) {
    return (Card) getChildFragmentManager().findFragmentByTag(getCardTag(order));
  }

  private String getCardTag(int order) {
    return TAG_PREFIX_CARD + order;
  }

  private void showMonitoringCardEditor(boolean isNew, @Nullable UserGraph userGraph) {
    if (dashboard == null) {
      return;
    }

    // A new card has no user graph, so the editor receives a null card along with the whole
    // dashboard.
    DashboardCard card = userGraph == null ? null : HomeUtils.toDashboardCard(userGraph);

    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            MonitoringCardEditor.class,
            MonitoringCardEditor.getCreationArgs(isNew, card, dashboard)));
  }

  private void saveNewDashboard(Dashboard updated) {
    // The callback runs on uiExecutorService, so the toasts and refresh happen on the UI thread.
    Futures.addCallback(
        UpdateDashboardRequest.builder(getContext()).setDashboard(updated).buildAndExecuteAsync(),
        new FutureCallback<UpdateDashboardResponse>() {
          @Override
          public void onSuccess(UpdateDashboardResponse result) {
            utils.showShortToast(getString(R.string.dashboard_save_successful));
            // refresh starts a new load, which clears the dashboard and then re-renders the saved
            // version.
            refresh();
          }

          @Override
          public void onFailure(Throwable throwable) {
            logger.atSevere().withCause(throwable).log("Failed to save dashboard.");
            // The server or network error text is put into the failure message; the dashboard is
            // not refreshed.
            utils.showToast(
                R.string.dashboard_save_failed_format,
                errorUtil.getErrorMessage(throwable));
          }
        },
        uiExecutorService);
  }

  private void showReorderFragment() {
    if (dashboard == null) {
      return;
    }

    Utils.startSecondaryActivity(
        getContext(), FragmentCreator.of(
            ReorderCardsFragment.class, ReorderCardsFragment.getCreationArgs(dashboard)));
  }

  private List<CardDataType> getBuiltInCardFabs() {
    ImmutableList.Builder<CardDataType> results = ImmutableList.builder();
    // GRAPH is always offered, and billing and status are each offered only if no card of that
    // type exists. A dashboard holding one BILLING card gives [GRAPH, GCP_STATUS]; a null
    // dashboard gives [GRAPH].
    results.add(CardDataType.GRAPH);
    if (dashboard != null) {
      List<DashboardCard> cards = dashboard.getCardsList();
      if (!FluentIterable.from(cards)
          .anyMatch((card) -> card.getCardType() == CardType.BILLING)) {
        results.add(CardDataType.BILLING);
      }
      if (!FluentIterable.from(cards)
          .anyMatch((card) -> card.getCardType() == CardType.GCP_STATUS)) {
        results.add(CardDataType.GCP_STATUS);
      }
    }

    return results.build();
  }

  /** Adds a monitoring card. */
  void addMonitoringCard() {
    // Counted here, so both the FAB path and the speed-dial path record the action.
    analyticsService.trackAction(getScreenIdForGa(), "home/action/addMonitoringCard");

    showMonitoringCardEditor(/* isNew= */ true, null);
  }

  private void presentGoogleHats() {
    // We only want to show the survey if the user has selected a project and has accounts on the
    // device
    if (googleAccountUtil.getAccounts().length == 0 || contextManager.getProject() == null) {
      return;
    }

    // The client is given a factory that builds a gRPC channel for whatever host and port it asks
    // for.
    SurveysClient client =
        SurveysClient.create(
            getContext(), (host, port) -> ManagedChannelBuilder.forAddress(host, port).build());

    final SurveyRequest surveyRequest =
        SurveyRequest.newBuilder(getContext(), TRIGGER_ID)
            .setRequestSurveyCallback(createSurveyRequestCallBack(client))
            .setEnableProofMode(!BuildType.isProd(getContext()))
            .setAccount(googleAccountUtil.getAccounts()[0])
            .build();

    client.requestSurvey(surveyRequest);
  }

  private RequestSurveyCallback createSurveyRequestCallBack(final SurveysClient client) {
    return new RequestSurveyCallback() {
      @Override
      public void onRequestSuccess(SurveyData surveyData) {
        final SurveyEventListener listener =
            new SurveyEventListener() {
              @Override
              public void onSurveyPrompted(SurveyMetadata surveyMetadata) {
                analyticsService.trackAction(getScreenIdForGa(), "surveys/prompted");
              }

              @Override
              public void onPresentSurveyFailed(
                  SurveyMetadata surveyMetadata,
                  com.google.android.libraries.surveys.PresentSurveyRequest.ErrorType type) {
                analyticsService.trackAction(getScreenIdForGa(), "surveys/failed");
              }

              @Override
              public void onSurveyClosed(SurveyMetadata surveyMetadata) {
                analyticsService.trackAction(getScreenIdForGa(), "surveys/closed");
              }
            };
        // The request completes asynchronously, so the fragment may be detached by then; in that
        // case the survey is not shown.
        if (getActivity() != null) {
          PresentSurveyRequest.Builder presentSurveyRequestBuilder =
              PresentSurveyRequest.newBuilder(getActivity(), surveyData)
                  .insertIntoParent(R.id.prompt_parent_sheet, MAX_PROMPT_WIDTH)
                  .setSurveyEventListener(listener)
                  .setAccount(googleAccountUtil.getAccounts()[0]);

          client.presentSurvey(presentSurveyRequestBuilder.build());
        }
      }

      @Override
      public void onRequestFailed(String triggerId, ErrorType errorType) {
        // do nothing.
      }
    };
  }

  /**
   * Adapter for the entry point of adding a new card to the home dashboard (floating action button).
   */
  static class AddCardFloatingSpeedDialAdapter extends FloatingSpeedDialAdapter {
    final DashboardFragment fragment;
    // To be populated in setOptions().
    private List<CardDataType> types;

    public AddCardFloatingSpeedDialAdapter(DashboardFragment fragment, Context context) {
      super(context);
      // The adapter keeps a fragment reference so its click handlers can collapse the FAB and
      // start card creation.
      this.fragment = Objects.requireNonNull(fragment);
      // Initialize types to be an empty list to adapt the interface to use List.size etc.
      setOptions(ImmutableList.of());
    }

    public void setOptions(List<CardDataType> types) {
      // Copying keeps later changes to the caller's list out of the adapter. notifyDataSetChanged
      // then rebinds the speed-dial items.
      this.types = ImmutableList.copyOf(types);
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return types.size();
    }

    @Override
    protected boolean isLabelMaterialShapeDrawableBackgroundEnabled() {
      // Draw a background behind the speed dial labels.
      return true;
    }

    @Override
    public void onBindViewHolder(FloatingSpeedDialViewHolder holder, int position) {
      // Positions follow the order of the list from getBuiltInCardFabs, so position 0 is always
      // GRAPH.
      switch (types.get(position)) {
        case GRAPH:
          configureViewHolder(
              holder,
              R.drawable.quantum_ic_edit_grey600_24,
              R.string.home_fab_create_monitoring_card,
              v -> {
                // The speed dial is collapsed before the editor opens, so it is closed when the
                // user returns.
                fragment.fabController.collapse();
                fragment.addMonitoringCard();
              });
          break;
        case BILLING:
          configureViewHolder(
              holder,
              R.drawable.quantum_ic_attach_money_grey600_24,
              R.string.home_fab_add_billing_card,
              v -> {
                fragment.analyticsService.trackAction(
                    fragment.getScreenIdForGa(), "home/action/addProjectBillingCard");
                fragment.fabController.collapse();
                // The new card is saved through saveNewDashboard, and a successful save triggers a
                // refresh that recomputes these options.
                fragment.addCard(HomeUtils.toDashboardCard(BillingCard.newBillingUserGraph()));
              });
          break;
        case GCP_STATUS:
          configureViewHolder(
              holder,
              R.drawable.quantum_ic_cloud_grey600_24,
              R.string.home_fab_add_status_card,
              v -> {
                fragment.analyticsService.trackAction(
                    fragment.getScreenIdForGa(), "home/action/addCloudStatusCard");
                fragment.fabController.collapse();
                fragment.addCard(HomeUtils.toDashboardCard(GcpStatusCard.newGcpStatusUserGraph()));
              });
          break;
        default:
          // Any card data type other than the three built-in ones cannot be shown in the speed
          // dial.
          throw new UnsupportedOperationException();
      }
    }

    private void configureViewHolder(
        FloatingSpeedDialViewHolder holder,
        @DrawableRes int icon,
        @StringRes int labelRes,
        View.OnClickListener listener) {
      // The small FAB is not clickable, so taps reach the listener set on the whole item view
      // below.
      holder.getFab().setClickable(false);
      holder.getFab().setImageResource(icon);
      holder.getFab()
          .setBackgroundTintList(
              ColorStateList.valueOf(
                  ContextCompat.getColor(fragment.getActivity(), R.color.primary_background)));
      holder.setLabel(labelRes);
      holder.itemView.setOnClickListener(listener);
    }
  }
}
