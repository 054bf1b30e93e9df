/*
 * Lets the user reorder dashboard cards with a move-down button or by drag and drop, then save the
 * new order. Two UserDashboard objects are held: oldHomeConfig as the screen opened and homeConfig
 * as edited; both are written as JSON to the arguments and the saved state, so unsaved edits
 * survive recreation. Every move edits homeConfig's graph list and then updateUi rebuilds the
 * adapter from it. CardListAdapter tracks drag state and reports moves through OnMoveCardListener;
 * calculateMoveMap turns a drop into a target position for each affected card, and
 * moveCardsWithAnim slides the rows before moveCards applies the map. save either exits when
 * nothing changed or clones the dashboard in the new order and hands it to the base class to
 * persist, with saveHomeConfigSucceeded refreshing the home screen and leaving.
 */
package com.google.android.apps.cloudconsole;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.home.BaseHomeFragment;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserDashboard;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.UserGraph;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class ReorderCardsFragment extends BaseHomeFragment {
  private static final String KEY_OLD_HOME_CONFIG = "keyOldHomeConfig";
  private static final String KEY_HOME_CONFIG = "keyHomeConfig";
  /**
   * Alpha for the card currently hovered during a drag.
   */
  private static final float DRAG_DROP_TARGET_ALPHA = 0.7f;
  /**
   * Alpha that dims the dragged card's original slot while it is being dragged.
   */
  private static final float DRAG_DROP_ORIGINAL_ALPHA = 0.2f;

  private UserDashboard homeConfig;
  private UserDashboard oldHomeConfig;

  private ListView cardListView;
  private CardListAdapter cardListAdapter;

  /**
   * When false, drag-and-drop moves are applied at once with no row animation.
   */
  private boolean enableDragDropAnimation = true;

  @VisibleForTesting
  void setEnableDragDropAnimation(boolean enableDragDropAnimation) {
    this.enableDragDropAnimation = enableDragDropAnimation;
  }

  public static ReorderCardsFragment createInstance(Context context, UserDashboard homeConfig) {
    ReorderCardsFragment fragment = new ReorderCardsFragment();
    Bundle args = new Bundle();
    // The same dashboard is stored as both old and current, so a newly opened screen starts with
    // no unsaved change.
    saveStatesToBundle(args, homeConfig, homeConfig);
    fragment.setArguments(args);
    return fragment;
  }

  private static void saveStatesToBundle(
      Bundle bundle, UserDashboard oldHomeConfig, UserDashboard homeConfig) {
    Utils.saveJsonStringToBundle(bundle, KEY_OLD_HOME_CONFIG, oldHomeConfig);
    Utils.saveJsonStringToBundle(bundle, KEY_HOME_CONFIG, homeConfig);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    // Both configs are read by key, passing the saved state and the arguments to
    // Utils.getJsonState.
    oldHomeConfig = Utils.getJsonState(KEY_OLD_HOME_CONFIG, UserDashboard.class,
        savedInstanceState, getArguments(), false);
    homeConfig = Utils.getJsonState(KEY_HOME_CONFIG, UserDashboard.class,
        savedInstanceState, getArguments(), false);

    // Guarantees homeConfig is non-null for later calls; its graph list can still be null, which
    // updateUi checks.
    if (homeConfig == null) {
      // No saved config was found; start from an empty dashboard.
      homeConfig = new UserDashboard();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the edited config, not only the arguments, so a recreated fragment keeps the unsaved
    // order.
    saveStatesToBundle(outState, oldHomeConfig, homeConfig);
  }

  /**
   * Swaps the card with the one below it; position must be below the last index, which the adapter
   * ensures by hiding the button on the last row. Example: [A, B, C] at position 0 removes A to
   * get [B, C], then inserts it at 1 to get [B, A, C].
   */
  private void moveCardDown(int position) {
    List<UserGraph> graphList = homeConfig.getGraphs();
    UserGraph graph = graphList.get(position);
    graphList.remove(graph);
    graphList.add(position + 1, graph);
    updateUi();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(
        R.layout.reorder_cards_fragment, container, false);
    cardListView = (ListView) rootView.findViewById(R.id.card_list);
    cardListAdapter = new CardListAdapter(getActivity(), new ArrayList<UserGraph>());
    cardListView.setAdapter(cardListAdapter);
    cardListAdapter.setOnMoveCardDownListener(new CardListAdapter.OnMoveCardListener() {
      @Override
      public void onMoveCardDown(View view, final int position) {
        // ListView children only cover visible rows, so the child index is the adapter position
        // minus the first visible position.
        int firstVisible = cardListView.getFirstVisiblePosition();
        View thisCardView = cardListView.getChildAt(position - firstVisible);
        View nextCardView = cardListView.getChildAt(position + 1 - firstVisible);

        // If either row is off screen there is nothing to animate, so the swap is applied
        // immediately.
        if (thisCardView == null || nextCardView == null) {
          moveCardDown(position);
        } else {
          int[] thisCardPos = new int[2];
          int[] nextCardPos = new int[2];
          thisCardView.getLocationOnScreen(thisCardPos);
          nextCardView.getLocationOnScreen(nextCardPos);

          // Vertical distance between the two rows' screen tops; this card slides down by it while
          // the next one slides up by the same amount.
          int offset = nextCardPos[1] - thisCardPos[1];

          TranslateAnimation animThisCardDown =
              new TranslateAnimation(0f, 0f, 0f, offset);
          TranslateAnimation animNextCardUp =
              new TranslateAnimation(0f, 0f, 0f, -offset);

          animThisCardDown.setDuration(getUtils().getShortAnimDuration());
          animNextCardUp.setDuration(getUtils().getShortAnimDuration());

          // fillAfter keeps both rows at their end positions until the list is rebound; getView
          // clears the residual animation.
          animThisCardDown.setFillAfter(true);
          animNextCardUp.setFillAfter(true);

          animThisCardDown.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}

            // The list only changes once the animation ends, so rows do not jump mid-slide.
            @Override public void onAnimationEnd(Animation animation) {
              moveCardDown(position);
            }
          });

          thisCardView.startAnimation(animThisCardDown);
          nextCardView.startAnimation(animNextCardUp);
        }
      }

      @Override
      public void onDragDropCard(int fromPos, int toPos, boolean moveToBefore) {
        final SparseIntArray moveMap = calculateMoveMap(fromPos, toPos, moveToBefore);
        // An empty map means the drop lands where the card already is, so only the drag
        // highlighting needs clearing.
        if (moveMap.size() > 0) {
          moveCardsWithAnim(fromPos, moveMap);
        } else {
          // The dragged card is moved back to original place.
          // Remove its original pos colourisation.
          cardListAdapter.notifyDataSetChanged();
        }
      }
    });
    return rootView;
  }

  private void moveCards(SparseIntArray moveMap) {
    // Apply the move to all cards.
    List<UserGraph> newCardList = new ArrayList<UserGraph>();
    // Writes go into a copy while reads use the unchanged list, so each card is taken from its old
    // position. Example: map {0→2, 2→1, 1→0} on [A, B, C] sets new[2]=A, new[1]=C, new[0]=B,
    // giving [B, C, A].
    newCardList.addAll(homeConfig.getGraphs());
    for (int index = 0; index < moveMap.size(); ++index) {
      int from = moveMap.keyAt(index);
      newCardList.set(moveMap.valueAt(index), homeConfig.getGraphs().get(from));
    }
    homeConfig.setGraphs(newCardList);

    updateUi();
  }

  /**
   * Move cards following the move sparse array passed in.
   *
   * @param draggedCardIndex This card won't be bumped by other cards.
   * @param moveMap A sparse int array where key is the card pos, and value is the target position.
   */
  private void moveCardsWithAnim(int draggedCardIndex, final SparseIntArray moveMap) {
    // With animation off, the move is applied straight away.
    if (!enableDragDropAnimation) {
      moveCards(moveMap);
      return;
    }

    final List<View> cardViews = new ArrayList<View>();
    final List<TranslateAnimation> cardAnimList = new ArrayList<TranslateAnimation>();

    // Build an animation for each bumped card.
    for (int index = 0; index < moveMap.size(); ++index) {
      int from = moveMap.keyAt(index);

      // The dragged card is not animated because the drag shadow already shows it moving.
      if (from == draggedCardIndex) {
        continue;
      }

      int to = moveMap.valueAt(index);

      View fromView = cardListView.getChildAt(from - cardListView.getFirstVisiblePosition());
      View toView = cardListView.getChildAt(to - cardListView.getFirstVisiblePosition());

      // If any bumped row is off screen, all animation is skipped and the whole move is applied at
      // once.
      if (fromView == null || toView == null) {
        // The cards are not on the screen; apply the move without animation.
        moveCards(moveMap);
        return;
      }

      int[] fromPos = new int[2];
      int[] toPos = new int[2];
      fromView.getLocationOnScreen(fromPos);
      toView.getLocationOnScreen(toPos);

      // Distance the bumped row travels from its current slot to its target slot.
      int offset = toPos[1] - fromPos[1];

      TranslateAnimation anim = new TranslateAnimation(0f, 0f, 0f, offset);
      anim.setDuration(getUtils().getShortAnimDuration());
      anim.setFillAfter(true);

      cardViews.add(fromView);
      cardAnimList.add(anim);
    }

    // With no bumped-card animation there is no listener to apply the move, so it is applied now.
    if (cardViews.size() == 0) {
      moveCards(moveMap);
      return;
    }

    // The end of the first animation applies the actual move.
    cardAnimList.get(0).setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {}

      @Override
      public void onAnimationRepeat(Animation animation) {}

      @Override
      public void onAnimationEnd(Animation animation) {
        moveCards(moveMap);
      }
    });

    for (int index = 0; index < cardViews.size(); ++index) {
      cardViews.get(index).startAnimation(cardAnimList.get(index));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // onCreateView creates the adapter empty; this fills it from homeConfig once the view exists.
    updateUi();
  }

  private void updateUi() {
    // The adapter holds its own list, so it is cleared and refilled from homeConfig's current
    // order on every change.
    cardListAdapter.clear();
    List<UserGraph> cards = homeConfig.getGraphs();
    if (cards != null) {
      cardListAdapter.addAll(cards);
    }
    cardListAdapter.notifyDataSetChanged();
  }

  @VisibleForTesting
  void save() {
    // Nothing changed, so leave without a save request.
    if (Utils.homeConfigEquals(oldHomeConfig, homeConfig)) {
      // The homeConfig has not changed, exit.
      exit();
      return;
    }

    List<UserGraph> newOrder = new ArrayList<UserGraph>();
    // The adapter order is read because updateUi keeps it matching homeConfig after every move.
    for (int i = 0; i < cardListAdapter.getCount(); i++) {
      newOrder.add(cardListAdapter.getItem(i));
    }
    orderGraphs(newOrder);
  }

  private void orderGraphs(List<UserGraph> newOrder) {
    // Clone the current home configuration and set the new card order.
    UserDashboard json = getHomeConfigResponse().getValue().clone();
    List<UserGraph> clonedCards = new ArrayList<UserGraph>();
    for (UserGraph card : newOrder) {
      clonedCards.add(card.clone());
    }
    json.setGraphs(clonedCards);

    // Update card ordering.
    resetCardOrder(json);

    // Save the new card ordering config.
    saveNewHomeConfig(json, getHomeConfigResponse());
  }

  public boolean navigateBack() {
    // Returns true when it handles back by asking to discard changes, false so the caller performs
    // the normal back navigation.
    if (!Utils.homeConfigEquals(oldHomeConfig, homeConfig)) {
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.home_unsaved_change_title)
          .setMessage(R.string.home_unsaved_change_message)
          .setNegativeButton(R.string.cancel, null)
          .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              exit();
            }
          })
          .show();
      return true;
    }
    return false;
  }

  private void exit() {
    // Restores the original config before leaving, so a discarded edit is not kept in this
    // fragment's state.
    homeConfig = oldHomeConfig;
    navigateBackToPreviousFragment();
  }

  @VisibleForTesting
  UserDashboard getHomeConfig() {
    return homeConfig;
  }

  UserDashboard getOldHomeConfig() {
    return oldHomeConfig;
  }

  @Override
  public String getScreenIdForGa() {
    return "home/reorderCards";
  }

  @Override
  protected void saveHomeConfigSucceeded() {
    // After saving, the home screen, when it is the target, clears its data and reloads so it
    // shows the new order.
    if (getTargetFragment() instanceof HomeFragment) {
      HomeFragment homeFragment = (HomeFragment) getTargetFragment();
      homeFragment.clearData();
      homeFragment.refresh();
    }
    exit();
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_save) {
      save();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.home_arrange_cards_title);
  }

  /**
   * Caches a row's views and the adapter position it is bound to; position is reassigned on each
   * bind because rows are recycled.
   */
  private static class CardViewHolder {
    private final TextView cardName;
    private final View moveCardDown;
    private final View topBorder;
    private final View bottomBorder;
    private int position;

    private CardViewHolder(View fromView, int position) {
      cardName = ((TextView) fromView.findViewById(R.id.card_name));
      moveCardDown = fromView.findViewById(R.id.move_card_down);
      topBorder = fromView.findViewById(R.id.top_border);
      bottomBorder = fromView.findViewById(R.id.bottom_border);
      this.position = position;
    }
  }

  @VisibleForTesting static class CardListAdapter extends ArrayAdapter<UserGraph> {
    private OnMoveCardListener moveCardListener;
    /**
     * Adapter position where the current drag started, or -1 when no drag is in progress.
     */
    private int dragCardOriginalPos = -1;
    /**
     * Position of the card the drag is hovering over, or -1 when no drag is in progress.
     */
    private int dragCardCurrentOnTopOf = -1;
    /**
     * True when the drop should land above the hovered card, false for below; updated from the
     * touch point during the drag.
     */
    private boolean moveBefore;

    public interface OnMoveCardListener {
      void onMoveCardDown(View fromView, int position);
      // fromPos: the original pos of the card being dragged.
      // toPos: the card that the "fromPos" card is currently hovering on top of.
      void onDragDropCard(int fromPos, int toPos, boolean moveToBefore);
    }

    public CardListAdapter(Context context, ArrayList<UserGraph> graphs) {
      super(context, R.layout.reorder_cards_list_item, graphs);
    }

    public void setOnMoveCardDownListener(OnMoveCardListener moveCardDownListener) {
      moveCardListener = moveCardDownListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      UserGraph card = getItem(position);
      View view = convertView;
      final CardViewHolder holder;
      if (view == null) {
        view = LayoutInflater.from(getContext()).inflate(
            R.layout.reorder_cards_list_item, parent, false);
        holder = new CardViewHolder(view, position);

        view.setTag(holder);
      } else {
        holder = (CardViewHolder) view.getTag();
      }

      holder.cardName.setText(CardDataType.getCardDisplayName(getContext(), card));
      // A recycled row may have been bound to another position, so the holder's position is
      // refreshed.
      holder.position = position;

      // The last card has nowhere to move down to, so its button is hidden.
      if (position < getCount() - 1) {
        holder.moveCardDown.setVisibility(View.VISIBLE);
        // The position is stored on the button so the click handler reads the row's current
        // position, not a captured one.
        holder.moveCardDown.setTag(position);
        holder.moveCardDown.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (moveCardListener != null) {
              moveCardListener.onMoveCardDown(view, (Integer) view.getTag());
            }
          }
        });
      } else {
        holder.moveCardDown.setVisibility(View.GONE);
      }

      // Alpha-fy the card in its original pos.
      if (position == dragCardOriginalPos) {
        // Dims the dragged card's original slot.
        view.setAlpha(DRAG_DROP_ORIGINAL_ALPHA);
      } else if (position == dragCardCurrentOnTopOf) {
        view.setAlpha(DRAG_DROP_TARGET_ALPHA);
      } else {
        view.setAlpha(1f);
      }

      // Borders are reset first because a recycled row may still show one from an earlier hover.
      holder.topBorder.setVisibility(View.GONE);
      holder.bottomBorder.setVisibility(View.GONE);

      // Using the current drag and drop pos.
      if (dragCardCurrentOnTopOf == position && dragCardOriginalPos != position) {
        if (moveBefore) {
          holder.topBorder.setVisibility(View.VISIBLE);
        } else {
          holder.bottomBorder.setVisibility(View.VISIBLE);
        }
      }

      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
          // DragShadowBuilder copies the visual appearance of the entire View,
          // so we should not change the background colour here.
          CardViewHolder holder = (CardViewHolder) view.getTag();
          // The holder is passed as the drag's local state so ACTION_DRAG_STARTED can accept only
          // drags started by this adapter.
          dragCardOriginalPos = holder.position;
          // Init current pos.
          dragCardCurrentOnTopOf = holder.position;
          view.startDrag(null, new View.DragShadowBuilder(view), holder, 0);
          // Redraws the list so the original slot shows dimmed.
          notifyDataSetChanged();
          return true;
        }
      });

      view.setOnDragListener(new View.OnDragListener() {
        @Override
        public boolean onDrag(View view, DragEvent event) {
          return CardListAdapter.this.onDragEvent(view, event);
        }
      });

      // clear any residual animation.
      view.clearAnimation();
      return view;
    }

    private void onDropCard() {
      // A drop is reported through both ACTION_DROP and ACTION_DRAG_ENDED; resetting the state to
      // -1 before calling the listener makes the second call do nothing.
      if (dragCardOriginalPos != -1) {
        int dragFrom = dragCardOriginalPos;
        int dragTo = dragCardCurrentOnTopOf;
        dragCardOriginalPos = -1;
        dragCardCurrentOnTopOf = -1;
        moveCardListener.onDragDropCard(dragFrom, dragTo, moveBefore);
      }
    }

    @VisibleForTesting boolean onDragEvent(View view, DragEvent event) {
      int position = ((CardViewHolder) view.getTag()).position;
      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
          // Returning true only for this adapter's own drags registers the row for the later
          // events of that drag.
          return event.getLocalState() instanceof CardViewHolder;
        case DragEvent.ACTION_DRAG_ENTERED:
          dragCardCurrentOnTopOf = position;
          notifyDataSetChanged();
          break;
        case DragEvent.ACTION_DRAG_ENDED:
          onDropCard();
          break;
        case DragEvent.ACTION_DRAG_EXITED:
          break;
        case DragEvent.ACTION_DROP:
          onDropCard();
          break;
        case DragEvent.ACTION_DRAG_LOCATION:
          // The upper half of a row means insert before it. Example: a row 100 pixels tall with
          // the touch at y 40 gives 40 <= 50, so before.
          boolean before = (event.getY() <= view.getHeight() / 2);
          // Redraws only when the half changes, not on every location event.
          if (moveBefore != before) {
            // keep checking the touched pos so we know where to insert the dragged card,
            // and re-render the drag target view so its top or bottom border shows.
            moveBefore = before;
            notifyDataSetChanged();
          }
          break;
        default:
          // Other drag actions are not handled.
          return false;
      }
      return true;
    }
  }

  /**
   * Calculates how cards move when the card at fromCardIndex is dropped before or after
   * the card at toCardIndex.
   *
   * @return a map from each moved card's current position to its new position; empty if
   *     nothing moves.
   */
  @VisibleForTesting
  SparseIntArray calculateMoveMap(int fromCardIndex, int toCardIndex, boolean moveToBefore) {
    SparseIntArray moveMap = new SparseIntArray();

    // Calculate the direction of the bumps
    int deltaIndex = 0;
    // Example: [A, B, C, D] with B (1) dropped before D (3) moves the target to 2; with B dropped
    // after A (0) the target becomes 1, equal to from, and nothing moves.
    if (toCardIndex > fromCardIndex) {
      deltaIndex = 1;
      if (moveToBefore) {
        // Dropping before a later card lands just above it.
        toCardIndex--;
      }
    } else if (toCardIndex < fromCardIndex) {
      deltaIndex = -1;
      if (!moveToBefore) {
        // Dropping after an earlier card lands just below it.
        toCardIndex++;
      }
    }

    if (toCardIndex == fromCardIndex) {
      // The drop lands in the card's own slot, so nothing moves.
      return moveMap;
    }

    // The dragged card goes to toCardIndex.
    int next = toCardIndex;
    moveMap.put(fromCardIndex, next);

    // Each card in between shifts one step towards the "from" position.
    while (next != fromCardIndex) {
      // Each card from the target back toward the start moves one step toward the source. Example:
      // from 1, target 2, delta 1 gives {1→2, 2→1}, turning [A, B, C, D] into [A, C, B, D].
      int nextFrom = next - deltaIndex;
      moveMap.put(next, nextFrom);
      next = nextFrom;
    }
    return moveMap;
  }
}
