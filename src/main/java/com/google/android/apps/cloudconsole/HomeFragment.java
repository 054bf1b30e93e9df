/*
 * Hosts the home dashboard: a list of card child fragments built from the user's dashboard config,
 * a floating add menu, and options menu items for refresh and reordering. Each renderMainContent
 * call logs the card count, rebuilds the add menu to offer only card types not yet present,
 * replaces all card fragments, updates the reorder item and shows either the card list or the
 * empty view. Editing, creating and reordering open other fragments with this one as target, and
 * removeCard saves a trimmed dashboard copy, after which a successful save clears data and
 * reloads. Swipe-to-refresh follows the visible scroll view's position.
 */
package com.google.android.apps.cloudconsole;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FloatingActionButtonMenu;
import com.google.android.apps.cloudconsole.common.FloatingActionButtonMenuOptionBuilder;
import com.google.android.apps.cloudconsole.common.ScrollViewWithScrollEvent;
import com.google.android.apps.cloudconsole.home.BaseHomeFragment;
import com.google.android.apps.cloudconsole.home.ErrorReportingCard;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboard;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboardResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * HomeFragment lets users monitor and add to their projects.
 */
public class HomeFragment extends BaseHomeFragment {

  /**
   * Bundle key under which onSaveInstanceState stores the card being edited as JSON.
   */
  private static final String KEY_CARD_EDITING_JSON = "keyCardEditingJson";

  /**
   * Card being edited; saved across instance state and reset to null by clearData.
   */
  private UserGraph cardEditing;
  private FloatingActionButtonMenu fabAddMenu;
  private MenuItem refreshItem;
  private MenuItem orderItem;

  private ScrollViewWithScrollEvent cardListScrollView;
  private ScrollViewWithScrollEvent noCardView;

  /**
   * Card fragment tags are this prefix plus the graph order, so order 2 gives "tagCard2".
   */
  private static final String TAG_PREFIX_CARD = "tagCard";

  @Override
  public String getScreenIdForGa() {
    // Also used as the screen name for the action tracking calls in this fragment.
    return "home";
  }

  public HomeFragment() {
    super();
    // Swipe refresh starts enabled; updateSwipeRefreshState later recomputes it from the scroll
    // views.
    setEnableSwipeRefresh(true);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Required for onCreateOptionsMenu and onPrepareOptionsMenu to be called.
    setHasOptionsMenu(true);
    setTitle(getString(R.string.home));
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.home_fragment, container, false /* attachToRoot */);
    ScrollViewWithScrollEvent.OnScrollChangedListener scrollChangedListener =
        new ScrollViewWithScrollEvent.OnScrollChangedListener() {
          @Override
          public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Any scroll in either view recomputes whether swipe refresh is allowed.
            updateSwipeRefreshState();
          }
        };
    cardListScrollView = (ScrollViewWithScrollEvent) view.findViewById(R.id.card_list_scroll_view);
    cardListScrollView.setOnScrollChangedListener(scrollChangedListener);
    noCardView = (ScrollViewWithScrollEvent) view.findViewById(R.id.no_card_view);
    noCardView.setOnScrollChangedListener(scrollChangedListener);
    fabAddMenu = (FloatingActionButtonMenu) view.findViewById(R.id.fab_add);
    fabAddMenu.setMenuBackdrop(view.findViewById(R.id.fab_menu_backdrop));

    return view;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    saveJsonState(bundle, KEY_CARD_EDITING_JSON, cardEditing);
  }

  @Override
  public void onDestroy() {
    // The host activity must be a MainContainerActivity, or this cast fails.
    MainContainerActivity mainContainerActivity = (MainContainerActivity) this.getActivity();
    mainContainerActivity.enableUi();
    super.onDestroy();
  }

  @Override
  protected void clearData() {
    super.clearData();
    cardEditing = null;
  }

  /**
   * Returns floating button configurations to add individual monitoring cards if they are not
   * already on the home screen.
   *
   * @return a list of floating button, click listener pairs.
   */
  private List<Pair<View, OnClickListener>> getBuiltInCardFabs() {
    boolean hasBilling = false;
    boolean hasGcpStatus = false;
    boolean hasErrorReporting = false;

    List<Pair<View, OnClickListener>> result = new ArrayList<>(2);

    // Without a server response there are no graphs to inspect, so the add menu gets no built-in
    // options and keeps only the create option.
    if (getHomeConfigResponse() == null) {
      // Haven't got a response from the server, return now to avoid a NPE.
      return result;
    }

    // Only records which of the three built-in types are present; repeated types just set the same
    // flag again, and any other type falls to default.
    for (UserGraph graph : getHomeConfigResponse().getValue().getGraphs()) {
      CardDataType dataType = CardDataType.safeValueOf(graph.getDataType());
      switch (dataType) {
        case BILLING:
          hasBilling = true;
          break;
        case GCP_STATUS:
          hasGcpStatus = true;
          break;
        case ERROR_REPORTING:
          hasErrorReporting = true;
          break;
        default:
          break;
      }
    }

    // One option is offered per built-in type that is missing; for example a dashboard with only a
    // billing card gets the status option, plus the error reporting option when that feature is
    // enabled.
    if (!hasBilling) {
      FloatingActionButtonMenuOptionBuilder fabItemBuilder =
          new FloatingActionButtonMenuOptionBuilder(getActivity())
              .label(R.string.home_fab_add_billing_card)
              .icon(R.drawable.quantum_ic_attach_money_white_24);
      OnClickListener clickListener =
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              addCard(BillingCard.newBillingUserGraph());
            }
          };
      result.add(Pair.create(fabItemBuilder.build(), clickListener));
    }

    if (!hasGcpStatus) {
      FloatingActionButtonMenuOptionBuilder fabItemBuilder =
          new FloatingActionButtonMenuOptionBuilder(getActivity())
              .label(R.string.home_fab_add_status_card)
              .icon(R.drawable.quantum_ic_cloud_white_24);
      OnClickListener clickListener =
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              addCard(GcpStatusCard.newGcpStatusUserGraph());
            }
          };
      result.add(Pair.create(fabItemBuilder.build(), clickListener));
    }

    // The error reporting option also requires its feature flag, checked before the presence flag.
    if (Feature.ERROR_REPORTING_CARD.isEnabled(getActivity()) && !hasErrorReporting) {
      FloatingActionButtonMenuOptionBuilder fabItemBuilder =
          new FloatingActionButtonMenuOptionBuilder(getActivity())
              .label(R.string.home_fab_add_error_reporting_card)
              .icon(R.drawable.error_reporting_white_24);
      OnClickListener clickListener =
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              addCard(ErrorReportingCard.newErrorReportingUserGraph());
            }
          };
      result.add(Pair.create(fabItemBuilder.build(), clickListener));
    }

    return result;
  }

  private void setupFab() {
    // Clears old options because this runs on every render; without it the options would pile up.
    fabAddMenu.clearMenuOptions();
    fabAddMenu.setPrimaryButtonColorResource(R.color.floating_action_button);
    fabAddMenu.setPrimaryButtonIcon(R.drawable.quantum_ic_add_white_24);
    fabAddMenu.setPrimaryButtonContentDescription(
        getString(R.string.home_fab_create_monitoring_card));

    // Shared by the primary button and the first menu option; it logs the action and opens the
    // editor for a new card with no existing graph.
    OnClickListener openEditingCardListener =
        new OnClickListener() {
          public void onClick(View view) {
            getAnalyticsService().trackAction(getScreenIdForGa(), "home/action/addMonitoringCard");
            showMonitoringCardEditor(true, null);
          }
        };
    fabAddMenu.setPrimaryButtonOnClickListener(openEditingCardListener);

    FloatingActionButtonMenuOptionBuilder fabItemBuilder =
        new FloatingActionButtonMenuOptionBuilder(getActivity())
            .label(R.string.home_fab_create_monitoring_card)
            .icon(R.drawable.quantum_ic_edit_white_24)
            .colorResource(R.color.quantum_googred500)
            .sizeNormal();

    fabAddMenu.addMenuOption(fabItemBuilder.build(), openEditingCardListener);

    // Built-in card options come after the create option in the menu.
    for (Pair<View, OnClickListener> option : this.getBuiltInCardFabs()) {
      fabAddMenu.addMenuOption(option.first, option.second);
    }
  }

  private boolean scrollViewCanSwipe(ScrollView scrollView) {
    // A scroll view allows swipe refresh only when it is visible and scrolled to the very top.
    return scrollView.getVisibility() == View.VISIBLE && scrollView.getScrollY() == 0;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // showCardListOrNoCardInfo keeps just one of the two views visible, so in practice the visible
    // one decides.
    setEnableSwipeRefresh(scrollViewCanSwipe(cardListScrollView)
        || scrollViewCanSwipe(noCardView));
  }

  @Override
  protected void renderMainContent(UserDashboardResponse dashboardConfig) {
    super.renderMainContent(dashboardConfig);
    // Runs after super.renderMainContent; this step and the ones after it read the dashboard
    // through getCardCount, getHomeConfigResponse and hasCards instead of the parameter.
    getAnalyticsService().trackCount("home", "home/count/cards", getCardCount());
    setupFab();
    reAddCardFragments();
    updateOrderMenuItemVisibilityState();
    showCardListOrNoCardInfo();
  }

  private void showCardListOrNoCardInfo() {
    if (hasCards()) {
      cardListScrollView.setVisibility(View.VISIBLE);
      noCardView.setVisibility(View.GONE);
    } else {
      cardListScrollView.setVisibility(View.GONE);
      noCardView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.home, menu);
    refreshItem = menu.findItem(R.id.action_refresh);
    orderItem = menu.findItem(R.id.action_order);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Both items are shown here; the next call hides the order item again if there are fewer than
    // two cards.
    refreshItem.setVisible(true);
    orderItem.setVisible(true);
    updateOrderMenuItemVisibilityState();
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The order item is handled here and reported as consumed; every other item goes to the
    // superclass.
    boolean result = true;
    int itemId = item.getItemId();
    if (itemId == R.id.action_order) {
      getAnalyticsService().trackAction(getScreenIdForGa(), "home/action/reorder");
      showReorderFragment();
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  private void updateOrderMenuItemVisibilityState() {
    // orderItem is null until the options menu has been created, and renders can come earlier;
    // with one or zero cards there is nothing to reorder, so the item is hidden.
    if (orderItem != null) {
      orderItem.setVisible(getCardCount() > 1);
    }
  }

  /**
   * Opens the editor on an existing card, passing false for isNewCard.
   */
  public void editMonitoringCard(UserGraph card) {
    showMonitoringCardEditor(false, card);
  }

  /** Replaces the current view with the ReorderCardsFragment to allow rearranging cards. */
  private void showReorderFragment() {
    ReorderCardsFragment reorderCards =
        ReorderCardsFragment.createInstance(getActivity(), getHomeConfigResponse().getValue());
    // The request code is not used; the target fragment gives the reorder screen a reference back
    // to this fragment.
    reorderCards.setTargetFragment(this, 0 /* ignored */);
    navigateToFragment(reorderCards);
  }

  /** Replaces the current view with the MonitoringCardEditor edit or create a monitoring card. */
  private void showMonitoringCardEditor(boolean isNewCard, UserGraph card) {
    MonitoringCardEditor editCard = MonitoringCardEditor.createInstance(isNewCard, card);
    editCard.setTargetFragment(this, 0);
    navigateToFragment(editCard);
  }

  private String getCardTag(int index) {
    return TAG_PREFIX_CARD + index;
  }

  /**
   * Removal walks tags for orders 0, 1, 2 and so on, and stops at the first order with no
   * fragment, so it expects card orders to run without gaps from 0. New fragments are then added
   * in the dashboard's list order, each tagged by its graph order.
   */
  private void reAddCardFragments() {
    FragmentManager childFragmentManager = getChildFragmentManager();
    FragmentTransaction childTransaction = childFragmentManager.beginTransaction();
    int index = 0;
    Card card = findGraphFragmentAtOrder(index);
    while (card != null) {
      // Automatically remove if the fragment is already added.
      childTransaction.remove(card);
      index++;
      card = findGraphFragmentAtOrder(index);
    }
    // An empty removal transaction is skipped, as on the first render when no cards exist yet.
    if (!childTransaction.isEmpty()) {
      childTransaction.commit();
    }
    for (UserGraph graph : getHomeConfigResponse().getValue().getGraphs()) {
      card = Card.newInstance(graph);
      String tag = getCardTag(graph.getOrder());

      // Each card uses its own transaction, committed after the removal transaction.
      childFragmentManager
          .beginTransaction()
          .add(R.id.card_list_container, card, tag)
          .commit();
    }
  }

  @VisibleForTesting
  Card findGraphFragmentAtOrder(int order) {
    FragmentManager childFragmentManager = getChildFragmentManager();
    return (Card) childFragmentManager.findFragmentByTag(getCardTag(order));
  }

  @Override
  protected void saveHomeConfigSucceeded() {
    // A successful save drops the cached data and loads it again, which renders the new dashboard.
    clearDataAndRefresh();
  }

  /**
   * Works on a cloned dashboard with cloned graphs and matches by order, not by identity; removing
   * order 1 from orders 0, 1 and 2 keeps the graphs at 0 and 2, and resetCardOrder runs before the
   * copy is saved.
   */
  public void removeCard(UserGraph card) {
    UserDashboard newDashboard = getHomeConfigResponse().getValue().clone();
    List<UserGraph> newGraphs = new ArrayList<>();
    for (UserGraph oldGraph : newDashboard.getGraphs()) {
      if (oldGraph.getOrder() != card.getOrder()) {
        newGraphs.add(oldGraph.clone());
      }
    }
    newDashboard.setGraphs(newGraphs);
    resetCardOrder(newDashboard);

    saveNewHomeConfig(newDashboard, getHomeConfigResponse());
  }
}
