/*
 * Shows a dashboard of child card fragments built from the home configuration response, with a
 * floating add button whose speed dial lists the card types that can still be added. When the base
 * class renders a response, the fragment logs the card count, refreshes the speed dial options,
 * and then, through the safe executor, tears down and re-adds the card fragments, updates the
 * reorder menu item and chooses between the card list and the empty view. Removing a card, a
 * successful save and the HOME_CARDS_UPDATED event all lead to clearing and refreshing data.
 * Editing and reordering open secondary activities.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.NestedScrollView.OnScrollChangeListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.billing.BillingCard;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialAdapter;
import com.google.android.libraries.material.speeddial.FloatingSpeedDialViewHolder;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboard;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A fragment to show dashboard based on user configuration. It shows a list of cards.
 * Card can be monitoring card, Google Cloud Status card or Billing card.
 */
public class HomeFragment extends BaseHomeFragment implements CardActionHandler {

  /**
   * Card fragments are tagged by their order, so a card at order 3 gets "tagCard3", and
   * findGraphFragmentAtOrder finds it again by that tag.
   */
  private static final String TAG_PREFIX_CARD = "tagCard";

  /**
   * Bundle key under which cardEditing is written as JSON in onSaveInstanceState.
   */
  private static final String KEY_CARD_EDITING_JSON = "keyCardEditingJson";

  /**
   * Cached in onCreateOptionsMenu and null until the menu exists, so every use checks for null.
   */
  private MenuItem refreshItem;

  private MenuItem orderItem;

  /**
   * At most one of the two scroll views is shown by showCardListOrNoCardInfo, and both feed
   * updateSwipeRefreshState.
   */
  private NestedScrollView cardListScrollView;

  private NestedScrollView noCardView;

  /**
   * Card configuration kept across state saves and reset to null by clearData.
   */
  private UserGraph cardEditing;

  /**
   * Created in onViewCreated only when a fab controller exists, and refilled on each render with
   * the card types that may be added.
   */
  private AddCardFloatingSpeedDialAdapter floatingSpeedDialAdapter;

  public HomeFragment() {
    // Swipe refresh starts enabled and is recomputed by updateSwipeRefreshState whenever either
    // scroll view scrolls.
    setEnableSwipeRefresh(true);
  }

  /**
   * Opens card editor fragment for new card creation.
   */
  final void addMonitoringCard() {
    analyticsService.trackAction(getScreenIdForGa(), "home/action/addMonitoringCard");
    // Passing null as the graph tells the editor there is no existing card to edit.
    showMonitoringCardEditor(true, null);
  }

  /** Return built-in card fabs that are able to add. Shows card fab only when it's not present. */
  private List<CardDataType> getBuiltInCardFabs() {
    ImmutableList.Builder<CardDataType> fabs = ImmutableList.builder();
    // GRAPH is always offered first. Before the config loads it is the only option, so the item
    // count is 1 and a fab tap adds a monitoring card directly.
    fabs.add(CardDataType.GRAPH);
    if (getHomeConfigResponse() != null) {
      List<UserGraph> graphs = getHomeConfigResponse().getValue().getGraphs();
      // Billing is offered only when no existing graph has the BILLING type. For example, graphs
      // of types GRAPH and BILLING yield the options GRAPH and GCP_STATUS.
      if (!FluentIterable.from(graphs)
          .anyMatch(
              graph -> CardDataType.safeValueOf(graph.getDataType()) == CardDataType.BILLING)) {
        fabs.add(CardDataType.BILLING);
      }
      if (!FluentIterable.from(graphs)
          .anyMatch(
              graph -> CardDataType.safeValueOf(graph.getDataType()) == CardDataType.GCP_STATUS)) {
        fabs.add(CardDataType.GCP_STATUS);
      }
    }
    return fabs.build();
  }

  private String getCardTag(int order) {
    return TAG_PREFIX_CARD + order;
  }

  /**
   * Removes existing card fragments and re-creates them from the home config.
   */
  private void reAddCardFragments() {
    FragmentManager fm = getChildFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    // Removal probes orders 0, 1, 2 and so on, and stops at the first order with no fragment, so
    // it only finds cards whose orders run contiguously from zero.
    int order = 0;
    Card card = findGraphFragmentAtOrder(order);
    while (card != null) {
      transaction.remove(card);
      order++;
      card = findGraphFragmentAtOrder(order);
    }
    // Both the removals and each add use commitNow, which applies them synchronously. A tag is
    // therefore free before a new card claims it, and findFragmentByTag cannot return a removed
    // card.
    if (!transaction.isEmpty()) {
      // We want to wait for card fragments remove to finish before re-use the tag.
      transaction.commitNow();
    }
    if (getCardCount() > 0) {
      for (UserGraph cardGraph : getHomeConfigResponse().getValue().getGraphs()) {
        Card newFragment = Card.newInstance(cardGraph);
        // The tag comes from the graph's order field, not its list position, so lookups by order
        // find the right fragment.
        String tag = getCardTag(cardGraph.getOrder());
        // Each card is committed on its own, in the order the config lists them, into the card
        // list container.
        fm.beginTransaction()
            .add(R.id.card_list_container, newFragment, tag)
            .commitNow();
      }
    }
  }

  private boolean scrollViewCanSwipe(NestedScrollView scrollView) {
    // Only a visible view scrolled to its very top allows a pull to refresh.
    return scrollView.getVisibility() == View.VISIBLE && scrollView.getScrollY() == 0;
  }

  /**
   * Shows card list if there are any cards, otherwise shows "No Card Yet" information.
   */
  private void showCardListOrNoCardInfo() {
    // Show cards or no cards information based on if there are any cards in home config.
    if (hasCards()) {
      cardListScrollView.setVisibility(View.VISIBLE);
      noCardView.setVisibility(View.GONE);
    } else {
      cardListScrollView.setVisibility(View.GONE);
      noCardView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Shows {@link MonitoringCardEditor} fragment in a secondary activity.
   *
   * @param newCard  to create a new card when {@code true}, otherwise to edit the {@code graph}.
   * @param graph    the existed card configuration.
   */
  private void showMonitoringCardEditor(boolean newCard, UserGraph graph) {
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            MonitoringCardEditor.class,
            MonitoringCardEditor.getCreationArgs(newCard, graph)));
  }

  /**
   * Shows {@link ReorderCardsFragment} in a secondary activity.
   */
  private void showReorderFragment() {
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            ReorderCardsFragment.class,
            ReorderCardsFragment.getCreationArgs(
                getHomeConfigResponse().getValue())));
  }

  /**
   * Re-creates the card fragments and updates the menu and card list visibility.
   */
  private void updateCardList() {
    // The fragments are rebuilt first, and then the menu and view visibility are set from the same
    // card count.
    reAddCardFragments();
    updateOrderMenuItemVisibilityState();
    showCardListOrNoCardInfo();
  }

  /**
   * Updates options menu item state, i.e. hide order menu item when there is only one or less card.
   */
  private void updateOrderMenuItemVisibilityState() {
    if (orderItem != null) {
      // With one card the reorder item is hidden; with two or more it is shown.
      orderItem.setVisible(getCardCount() > 1);
    }
  }

  @Override
  protected void clearData() {
    super.clearData();
    cardEditing = null;
  }

  @Override
  public void editCard(UserGraph graph) {
    showMonitoringCardEditor(false, graph);
  }

  /**
   * Finds fragment TAG_PREFIX_CARD + order.
   */
  Card findGraphFragmentAtOrder(int order) {
    // Returns null when no fragment has that tag, which ends the removal loop in
    // reAddCardFragments.
    return (Card) getChildFragmentManager().findFragmentByTag(getCardTag(order));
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
  public boolean isHomePage() {
    return true;
  }

  @Override
  public boolean isTopLevelFragment() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call the options menu callbacks below are not invoked for this fragment.
    setHasOptionsMenu(true);
    setTitle(getString(R.string.dashboard));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.home, menu);
    refreshItem = menu.findItem(R.id.action_refresh);
    orderItem = menu.findItem(R.id.action_order);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.home_fragment, container, false);
    cardListScrollView = (NestedScrollView) rootView.findViewById(R.id.card_list_scroll_view);
    // The cast picks NestedScrollView's own listener type for the lambda, so every scroll
    // recomputes the swipe refresh state.
    cardListScrollView.setOnScrollChangeListener(
        (OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> updateSwipeRefreshState());
    noCardView = (NestedScrollView) rootView.findViewById(R.id.no_card_view);
    noCardView.setOnScrollChangeListener(
        (OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> updateSwipeRefreshState());

    return rootView;
  }

  @Override
  public void onDestroy() {
    // Re-enables UI in case it was disabled.
    ((MainContainerActivity) getActivity()).enableUi();
    super.onDestroy();
  }

  @Override
  protected void onEvent(EventType event, Bundle bundle) {
    super.onEvent(event, bundle);
    if (event == EventType.HOME_CARDS_UPDATED) {
      // The refresh goes through safeExecutor rather than running inline inside event delivery.
      safeExecutor.execute(this::clearDataAndRefresh);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_order) {
      analyticsService.trackAction(getScreenIdForGa(), "home/action/reorder");
      showReorderFragment();
      return true;
    }
    // Other items, such as refresh, are left to the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Both items are made visible first, and the reorder item is then hidden again when there are
    // fewer than two cards.
    if (refreshItem != null) {
      refreshItem.setVisible(true);
    }
    if (orderItem != null) {
      orderItem.setVisible(true);
    }
    updateOrderMenuItemVisibilityState();

    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // cardEditing may be null here.
    saveJsonState(outState, KEY_CARD_EDITING_JSON, cardEditing);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a fab controller no adapter is created and no fab is configured.
    if (fabController != null) {
      floatingSpeedDialAdapter =
          new AddCardFloatingSpeedDialAdapter(this, getActivity());
      View.OnClickListener clickListener = v -> {
          analyticsService.trackAction(getScreenIdForGa(), "home/action/clickFab");
          ExpandableFloatingActionButton fab = (ExpandableFloatingActionButton) v;
          // A tap on an expanded fab collapses it, and a tap on a collapsed fab either expands it
          // or acts at once.
          if (fab.isExpanded()) {
            fab.collapse();
          } else {
            // With only one option, add a monitoring card directly instead of expanding.
            if (floatingSpeedDialAdapter.getItemCount() == 1) {
              addMonitoringCard();
            } else {
              fab.expand();
            }
          }
        };
      fabController.configureFloatingActionButtonWithSpeedDial(
          R.string.add_card,
          clickListener,
          floatingSpeedDialAdapter);
    }
  }

  @Override
  public void removeCard(UserGraph graph) {
    UserDashboardResponse response = getHomeConfigResponse();
    // Nothing can be removed until a config has loaded.
    if (response == null) {
      return;
    }
    // The removal works on a clone of the config and builds a new list of cloned graphs, leaving
    // the response's own graph list untouched.
    UserDashboard homeConfig = response.getValue().clone();
    List<UserGraph> graphs = new ArrayList<>();
    for (UserGraph g : homeConfig.getGraphs()) {
      // Cards are matched by order, not identity. Removing order 1 from orders 0, 1 and 2 keeps 0
      // and 2, and resetCardOrder runs before the save.
      if (!Objects.equals(g.getOrder(), graph.getOrder())) {
        graphs.add(g.clone());
      }
    }
    homeConfig.setGraphs(graphs);
    resetCardOrder(homeConfig);
    // The current response is passed along with the new config to the save.
    saveNewHomeConfig(homeConfig, getHomeConfigResponse());
  }

  @Override
  protected void renderMainContent(UserDashboardResponse response) {
    super.renderMainContent(response);

    analyticsService.trackCount(getScreenIdForGa(), "home/count/cards", getCardCount());
    // Options are recomputed on every render, so the billing or status entry disappears once that
    // card exists.
    floatingSpeedDialAdapter.setOptions(getBuiltInCardFabs());
    // The card rebuild is deferred through safeExecutor rather than run during rendering.
    safeExecutor.execute(this::updateCardList);
  }

  @Override
  protected void saveHomeConfigSucceeded() {
    // Once a save succeeds, the data is cleared and reloaded, which re-renders the cards.
    clearDataAndRefresh();
  }

  @Override
  public boolean showFloatingActionButton() {
    return true;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Swipe refresh is enabled if either view can swipe, and since only one view is visible at a
    // time, this tracks the shown one.
    setEnableSwipeRefresh(
        scrollViewCanSwipe(cardListScrollView) || scrollViewCanSwipe(noCardView));
  }

  /**
   * Speed dial adapter that binds each entry in the type list to an icon, a label and a click
   * action.
   */
  static class AddCardFloatingSpeedDialAdapter extends
      FloatingSpeedDialAdapter {

    /**
     * Lets the click lambdas reach the fragment's analytics, fab controller and add methods.
     */
    final HomeFragment homeFragment;
    private List<CardDataType> types;

    public AddCardFloatingSpeedDialAdapter(HomeFragment homeFragment,
        Context context) {
      super(context);
      this.homeFragment = homeFragment;
      // Starts with an empty list so getItemCount returns 0 before the first real options arrive.
      setOptions(ImmutableList.of());
    }

    private void configureViewHolder(
        FloatingSpeedDialViewHolder holder, int iconRes, int labelRes,
        View.OnClickListener clickListener) {
      holder.getFab().setClickable(false); // Click directly from itemView.
      holder.getFab().setImageResource(iconRes);
      // Every speed dial button gets the same background tint, whatever its card type.
      holder.getFab().setBackgroundTintList(
          ColorStateList
              .valueOf(ContextCompat.getColor(homeFragment.getActivity(), R.color.primary_background)));
      holder.setLabel(labelRes);
      holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
      return types.size();
    }

    @Override
    protected boolean isLabelMaterialShapeDrawableBackgroundEnabled() {
      return true;
    }

    public void setOptions(List<CardDataType> options) {
      // The immutable copy keeps later changes to the caller's list from reaching the adapter, and
      // notifyDataSetChanged rebinds every item.
      types = ImmutableList.copyOf(options);
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FloatingSpeedDialViewHolder viewHolder, int position) {
      CardDataType type = types.get(position);
      switch (type) {
        case BILLING:
          configureViewHolder(
              viewHolder, R.drawable.quantum_ic_attach_money_grey600_24, R.string.home_fab_add_billing_card,
              v -> {
                homeFragment.analyticsService
                    .trackAction(homeFragment.getScreenIdForGa(), "home/action/addProjectBillingCard");
                // Each option collapses the speed dial before it acts.
                homeFragment.fabController.collapse();
                // The billing and status cards are added straight from prebuilt graphs, with no
                // editor.
                homeFragment.addCard(BillingCard.newBillingUserGraph());
              });
          break;
        case GCP_STATUS:
          configureViewHolder(
              viewHolder, R.drawable.quantum_ic_cloud_grey600_24, R.string.home_fab_add_status_card,
              v -> {
                homeFragment.analyticsService
                    .trackAction(homeFragment.getScreenIdForGa(), "home/action/addCloudStatusCard");
                homeFragment.fabController.collapse();
                homeFragment.addCard(GcpStatusCard.newGcpStatusUserGraph());
              });
          break;
        case GRAPH:
          configureViewHolder(
              viewHolder, R.drawable.quantum_ic_edit_grey600_24, R.string.home_fab_create_monitoring_card,
              v -> {
                homeFragment.fabController.collapse();
                // The monitoring option opens the editor instead, and addMonitoringCard logs its
                // own analytics action.
                homeFragment.addMonitoringCard();
              });
          break;
        default:
          // getBuiltInCardFabs produces only the three types handled above, so any other value has
          // no speed dial entry.
          throw new UnsupportedOperationException();
      }
    }
  }
}
