package com.google.android.apps.cloudconsole.home;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.Dashboard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateDashboardResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A Fragment that facilitates users to reorder cards in the Home dashboard. */
public class ReorderCardsFragment extends BaseWrappedFragmentImpl<Void> {

  /**
   * Both keys hold serialized Dashboard protos. KEY_OLD_DASHBOARD is the baseline that the
   * unsaved-change checks compare against.
   */
  private static final String KEY_OLD_DASHBOARD = "keyOldDashboard";
  private static final String KEY_DASHBOARD = "keyDashboard";
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/home/ReorderCardsFragment");

  // UI
  ListView cardListView;

  ReorderCardsListAdapter cardListAdapter;

  // State
  private Dashboard oldDashboard;
  private Dashboard dashboard;
  /**
   * When false, drag and drop reorders at once through moveCards, with no translation animations.
   */
  private boolean enableDragDropAnimation = true;

  /**
   * Creates a map of (index before moving, index after moving) for each card which has to shift
   * when the card at fromPos is dropped before or after the card at toPos.
   */
  static SparseIntArray calculateMoveMap(int fromPos, int toPos, boolean moveBefore) {
    // Example: fromPos 1, toPos 4, moveBefore true gives toPos 3 and the map {1->3, 3->2, 2->1},
    // so the dragged card lands at 3 and cards 2 and 3 each move up one. Moving up from 4 to 1
    // with moveBefore false gives {4->2, 2->3, 3->4}.
    SparseIntArray moveMap = new SparseIntArray();
    int crtPos = fromPos;
    int offset;
  if (toPos > fromPos) {
      // moving down
      offset = 1;
      // shift map elements up
      if (moveBefore) {
        // Dropping before a card below lands one slot earlier, because the dragged card no longer
        // sits above it.
        toPos--;
      }
    } else if (toPos < fromPos) {
      // moving up
      offset = -1;
      // shift map elements down
      if (!moveBefore) {
        // Dropping after a card above lands one slot below that card.
        toPos++;
      }
    } else {
      // no shift
      offset = 0;
      toPos = fromPos;
    }
    // Equal positions yield an empty map. So does dropping directly before the next card or after
    // the previous one.
    if (toPos == fromPos) {
      // no change
      return moveMap;
    }
    // store the first mapping here, to allow the first mapped element to be stored in the last
    // iteration, which keeps the process clean
    moveMap.put(crtPos, toPos);
    crtPos = toPos;
    // Walks back toward fromPos, each card in between taking its neighbour's slot. The map is a
    // cycle covering every position from fromPos to the target.
    while (crtPos != fromPos) {
      toPos = crtPos - offset;
      moveMap.put(crtPos, toPos);
      crtPos = toPos;
    }
    return moveMap;
  }

  /** Exits the Reorder Cards screen. */
  final void exit() {
    // Resetting to the baseline makes later equality checks see no pending change, so
    // onBackPressed will not prompt again.
    dashboard = oldDashboard;
    navigateBackToPreviousFragment();
  }

  /** Creates a bundle that contains the data required to construct a new instance. */
  public static Bundle getCreationArgs(Dashboard dashboard) {
    Bundle bundle = new Bundle();
    // A fresh screen stores the same dashboard as baseline and current, so it starts with no
    // unsaved changes.
    saveStatesToBundle(bundle, dashboard, dashboard);
    return bundle;
  }

  /** Moves the card at the given position one position down in the Dashboard. */
  final void moveCardDown(int position) {
    // Precondition: position is below the last index, or add throws IndexOutOfBoundsException. The
    // adapter hides the button on the last row. Example: [A, B, C] with position 0 becomes [B, A,
    // C].
    List<DashboardCard> newCards = new ArrayList<>(dashboard.getCardsList());
    DashboardCard card = newCards.remove(position);
    newCards.add(position + 1, card);
    setDashboardCards(newCards);
    updateUi();
  }

  /** Moves cards based on the provided mapping between card positions. */
  final void moveCards(SparseIntArray moveMap) {
    // Sources come from the unchanged dashboard and targets go into a copy, so set never reads a
    // slot that was already overwritten. Because the map is a cycle, each affected slot is written
    // exactly once.
    List<DashboardCard> newCards = new ArrayList<>(dashboard.getCardsList());
    for (int i = 0; i < moveMap.size(); i++) {
      int pos = moveMap.keyAt(i);
      int newPos = moveMap.valueAt(i);
      // Each moved card is set directly on its new position instead of inserting and removing.
      newCards.set(newPos, dashboard.getCards(pos));
    }
    setDashboardCards(newCards);
    updateUi();
  }

  /**
   * Moves all the cards corresponding to the position map which need to be moved, with a
   * translation animation.
   *
   * <p>The animation listener shifts the elements in the data model and refreshes the UI.
   *
   * @param fromPos position of the card which triggered the animation
   * @param moveMap a card position map created with {@link #calculateMoveMap(int, int, boolean)}
   */
  final void moveCardsWithAnim(int fromPos, SparseIntArray moveMap) {
    // non-animated move
    if (!enableDragDropAnimation) {
      moveCards(moveMap);
      return;
    }

    // Parallel lists: views.get(i) is animated with anims.get(i).
    List<View> views = new ArrayList<>();
    List<TranslateAnimation> anims = new ArrayList<>();
    for (int i = 0; i < moveMap.size(); i++) {
      int pos = moveMap.keyAt(i);
      // skip creating an animation for the dragged card itself
      if (pos == fromPos) {
        continue;
      }
      int newPos = moveMap.valueAt(i);
      int[] oldLocation = new int[2];
      int[] newLocation = new int[2];
      // List positions are converted to ListView child indexes via the first visible position.
      int firstVisible = cardListView.getFirstVisiblePosition();
      View oldTarget = cardListView.getChildAt(pos - firstVisible);
      View newSpot = cardListView.getChildAt(newPos - firstVisible);
      // views are not ready yet
      if (oldTarget == null || newSpot == null) {
        moveCards(moveMap);
        return;
      }
      oldTarget.getLocationOnScreen(oldLocation);
      newSpot.getLocationOnScreen(newLocation);
      // move on Y axis only
      int offset = newLocation[1] - oldLocation[1];
      TranslateAnimation animation = new TranslateAnimation(0, 0, 0, offset);
      animation.setDuration(utils.getShortAnimDuration());
      // keep final position: the card remains translated until "moveCards" moves the cards based
      // on the card position map
      animation.setFillAfter(true);

      views.add(oldTarget);
      anims.add(animation);
    }

    if (views.isEmpty()) {
      // no animation to trigger
      moveCards(moveMap);
      return;
    }

    // only set an animation listener on the first animation
    anims
        .get(0)
        .setAnimationListener(
            new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation animation) {}

              // All animations share one duration, so one listener is enough. A listener on each
              // would apply the move map once per card, permuting the already moved data again.
              @Override
              public void onAnimationEnd(Animation animation) {
                // apply the new order once the animation is done
                moveCards(moveMap);
              }

              @Override
              public void onAnimationRepeat(Animation animation) {}
            });

    for (int i = 0; i < views.size(); i++) {
      views.get(i).startAnimation(anims.get(i));
    }
  }

  /** Instantiates the fragment. */
  public static ReorderCardsFragment newInstance(Dashboard dashboard) {
    ReorderCardsFragment fragment = new ReorderCardsFragment();
    Bundle args = getCreationArgs(dashboard);
    fragment.setArguments(args);
    return fragment;
  }

  /** Saves the changed dashboard, or exits if nothing changed. */
  private void save() {
    // Dashboard is a protobuf message, so this compares contents, not identity.
    if (!Objects.equals(oldDashboard, dashboard)) {
      Dashboard.Builder builder = Dashboard.newBuilder();
      // Built from the adapter rows, which updateUi keeps equal to the dashboard's card list.
      for (int i = 0; i < cardListAdapter.getCount(); i++) {
        builder.addCards(cardListAdapter.getItem(i));
      }
      HomeUtils.resetCardOrder(builder);
      saveNewDashboard(builder.build());
    } else {
      // Nothing changed, so leave without a server call.
      exit();
    }
  }

  /** Saves the new and old Dashboard objects to a Bundle. */
  private static void saveStatesToBundle(Bundle outState, Dashboard oldDashboard, Dashboard dashboard) {
    // Protos are stored as bytes, and onCreate parses them back with Dashboard.parser().
    outState.putByteArray(KEY_OLD_DASHBOARD, oldDashboard.toByteArray());
    outState.putByteArray(KEY_DASHBOARD, dashboard.toByteArray());
  }

  /** Replaces current list of DashboardCards with a given list. */
  private void setDashboardCards(List<DashboardCard> cards) {
    // Protos are immutable, so the dashboard is rebuilt with the new card list.
    dashboard = dashboard.toBuilder().clearCards().addAllCards(cards).build();
  }

  /** Updates the card list based on the dashboard data model. */
  private void updateUi() {
    // Rebinding every row also clears leftover translations, because getView calls clearAnimation.
    cardListAdapter.clear();
    cardListAdapter.addAll(dashboard.getCardsList());
    cardListAdapter.notifyDataSetChanged();
  }

  @Override
  protected Void loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Needed for the save action from save_menu to appear.
    setHasOptionsMenu(true);

    Bundle args = getArguments();
    // Both dashboards are read under the same keys from saved state or creation arguments, so
    // edits survive re-creation.
    oldDashboard =
        BundleUtils.getProtoMessage(
            KEY_OLD_DASHBOARD, savedInstanceState, args, Dashboard.parser(), true);
    dashboard =
        BundleUtils.getProtoMessage(KEY_DASHBOARD, savedInstanceState, args, Dashboard.parser(), true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reorder_cards_fragment, container, false);
    cardListView = (ListView) view.findViewById(R.id.card_list);

    cardListAdapter =
        new ReorderCardsListAdapter(getActivity(), R.layout.material_reorder_cards_list_item, new ArrayList<DashboardCard>());
    cardListView.setAdapter(cardListAdapter);
    cardListAdapter.setOnMoveCardDownListener(new ReorderCardsListAdapter.OnMoveCardListener() {
      @Override
      public void onDragDropCard(int fromPos, int toPos, boolean moveBefore) {
        SparseIntArray moveMap = calculateMoveMap(fromPos, toPos, moveBefore);
        // An empty map means no move. The redraw still clears the drag highlight, because the
        // adapter reset its drag state before calling this listener.
        if (moveMap.size() > 0) {
          moveCardsWithAnim(fromPos, moveMap);
        } else {
          cardListAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onMoveCardDown(View view, int position) {
        // The move down procedure consists in also displaying an animation where the view is
        // moved down a spot and the one under it shifted up a spot. The moveCardDown must be called
        // after the animation so that the new order is reflected correctly in the UI.
        int firstVisible = cardListView.getFirstVisiblePosition();
        View board = cardListView.getChildAt(position - firstVisible);
        View nextBoard = cardListView.getChildAt(position + 1 - firstVisible);
        // If board or nextBoard are not ready yet, don't do animation.
        if (board == null || nextBoard == null) {
          // Without both views there is nothing to animate, so the order changes immediately.
          moveCardDown(position);
          return;
        }

        int[] boardLocationOnScreen = new int[2];
        int[] nextBoardLocationOnScreen = new int[2];
        board.getLocationOnScreen(boardLocationOnScreen);
        nextBoard.getLocationOnScreen(nextBoardLocationOnScreen);

        // Slide the card down and the next card up by the distance between them.
        int slideAmount = nextBoardLocationOnScreen[1] - boardLocationOnScreen[1];
        // Example: rows whose tops are at 300 and 420 on screen give slideAmount 120, so the two
        // cards visually trade places.
        TranslateAnimation animationDown = new TranslateAnimation(/* start x */ 0,
                          /* end x */ 0, /* start y */ 0, /* end y */ slideAmount);
        TranslateAnimation animationUp = new TranslateAnimation(0, 0, 0, -slideAmount);

        animationDown.setDuration(utils.getShortAnimDuration());
        animationUp.setDuration(utils.getShortAnimDuration());

        // Shifts the cards to their final positions. They remain shifted.
        animationDown.setFillAfter(true);
        animationUp.setFillAfter(true);

        animationDown.setAnimationListener(
            new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation animation) {
              }

              @Override
              public void onAnimationEnd(Animation animation) {
                // Applies the new order to the data model
                moveCardDown(position);
              }

              @Override
              public void onAnimationRepeat(Animation animation) {
              }
            });

        // Only animationDown has a listener. Both share one duration, so the data moves once when
        // the pair finishes.
        board.startAnimation(animationDown);
        nextBoard.startAnimation(animationUp);
      }
    });

    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_save) {
      save();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveStatesToBundle(outState, oldDashboard, dashboard);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Fills the list once the view exists, since onCreateView only created an empty adapter.
    updateUi();
  }

  /** Save new dashboard to the server. */
  protected void saveNewDashboard(Dashboard dashboard) {
    ListenableFuture<UpdateDashboardResponse> result =
        UpdateDashboardRequest.builder(getContext())
            .setDashboard(dashboard)
            .buildAndExecuteAsync();
    // Callbacks run on uiExecutorService because they show toasts and navigate.
    Futures.addCallback(
        result,
        new FutureCallback<UpdateDashboardResponse>() {
          @Override
          public void onFailure(Throwable throwable) {
            // On failure the screen stays open with the edited order, so saving can be tried
            // again.
            logger.atSevere().withCause(throwable).log("Failed to save dashboard.");
            utils.showToast(
                R.string.dashboard_save_failed_format, errorUtil.getErrorMessage(throwable));
          }

          @Override
          public void onSuccess(UpdateDashboardResponse updateDashboardResponse) {
            utils.showShortToast(getString(R.string.dashboard_save_successful));
            utils.raiseEvent(EventType.HOME_CARDS_UPDATED);
            // Leaves only after a confirmed save. exit resets dashboard to the baseline first.
            exit();
          }
        },
        uiExecutorService);
  }

  @Override
  public boolean onBackPressed() {
    if (!Objects.equals(oldDashboard, dashboard)) {
      // The dialog's callback discards the edits through exit. Returning true consumes the back
      // press while the dialog is shown.
      Utils.showUnsavedChangesAlertDialog(getContext(), analyticsService, getScreenIdForGa(),
          v -> exit());
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "home/reorderCards";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.home_arrange_cards_title);
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  /** Enables or disables animations for drag and drop. */
  void setEnableDragDropAnimation(boolean v) {
    enableDragDropAnimation = v;
  }
}
