/*
 * Lets the user reorder a dashboard's cards, either by tapping a card's move-down button or by
 * long-pressing a card and dragging it onto another one. Two dashboards are kept: oldHomeConfig,
 * the order on entry, and homeConfig, the working copy that every move edits. After each edit,
 * updateUi copies homeConfig into the list adapter. The adapter tracks the drag and reports drops
 * and move-down taps through OnMoveCardListener; the fragment turns a drop into a move map,
 * animates the affected rows, then rewrites homeConfig. Saving sends the adapter's order through
 * saveNewHomeConfig and exits on success, and leaving with unsaved changes asks the user to
 * confirm.
 */
package com.google.android.apps.cloudconsole.home;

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

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.model.CardDataType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserDashboard;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserGraph;

import java.util.ArrayList;
import java.util.List;

/** Fragment allowing users to reorder cards. */
@Deprecated
public class ReorderCardsFragmentOld extends BaseHomeFragment {

  /**
   * When dragging cards, the original card's view will fade out since it's
   * only a placeholder for the actual card view.
   */
  private static final float DRAG_DROP_ORIGINAL_ALPHA = 0.2f;

  /**
   * When dragging cards, to help the user keep track of the current
   * target of the drag action.
   */
  private static final float DRAG_DROP_TARGET_ALPHA = 0.7f;

  /**
   * Both dashboards are stored as JSON under these keys, in the creation arguments and in the
   * saved instance state.
   */
  private static final String KEY_HOME_CONFIG = "keyHomeConfig";
  private static final String KEY_OLD_HOME_CONFIG = "keyOldHomeConfig";

  CardListAdapter cardListAdapter;
  ListView cardListView;
  /**
   * When false, moveCardsWithAnim applies the move at once without animating any row.
   */
  private boolean enableDragDropAnimation = true;
  /**
   * Working order edited by every move; onCreate falls back to an empty dashboard when none is
   * stored.
   */
  private UserDashboard homeConfig;
  private UserDashboard oldHomeConfig;

  /* protected */ final void exit() {
    // Making the two dashboards equal means a later navigateBack comparison finds no unsaved
    // change and shows no dialog.
    homeConfig = oldHomeConfig;
    navigateBackToPreviousFragment();
  }

  public static Bundle getCreationArgs(UserDashboard oldHomeConfig) {
    Bundle args = new Bundle();
    // The same dashboard goes under both keys, so a new fragment starts with no unsaved change.
    saveStatesToBundle(args, oldHomeConfig, oldHomeConfig);
    return args;
  }

  /* protected */ final void moveCardDown(int position) {
    // Swaps the card at position with the next one by removing it and reinserting it one slot
    // lower, e.g. [A,B,C] at 0 gives [B,C] then [B,A,C]; position must be below the last index.
    List<UserGraph> graphs = homeConfig.getGraphs();
    UserGraph cardData = graphs.get(position);

    graphs.remove(cardData);
    graphs.add(position + 1, cardData);

    updateUi();
  }

  /**
   * Move all cards specified by <code>moveMap</code>.
   *
   * @param moveMap key: the moved card's original index; value: the moved card's target index
   */
  /* protected */ final void moveCards(SparseIntArray moveMap) {
    // Writes go to a copy while reads at the original indexes use the unchanged list, so each
    // entry moves the card that was at its key before any move. With map {0:2, 1:0, 2:1}, [A,B,C]
    // becomes [B,C,A].
    List<UserGraph> sortedCards = new ArrayList<>();

    sortedCards.addAll(homeConfig.getGraphs());

    for (int i = 0; i < moveMap.size(); i++) {
      int original = moveMap.keyAt(i);
      int newIndex = moveMap.valueAt(i);
      UserGraph data = homeConfig.getGraphs().get(original);

      sortedCards.set(newIndex, data);
    }

    // The whole list is replaced rather than edited in place.
    homeConfig.setGraphs(sortedCards);

    updateUi();
  }

  /**
   * Same as {@link #moveCards(SparseIntArray)}, but the cards are only moved
   * after all the moving animations have finished.
   */
  /* protected */ final void moveCardsWithAnim(final int dragCardOriginalPos, final SparseIntArray moveMap) {
    // Returns if animation is not needed.
    if (!enableDragDropAnimation) {
      moveCards(moveMap);
      return;
    }

    // Each moving row and its animation share an index across these two lists, so the final loop
    // pairs them up.
    List<View> moveCardViews = new ArrayList<>();
    final List<TranslateAnimation> anims = new ArrayList<>();

    for (int i = 0; i < moveMap.size(); i++) {
      int original = moveMap.keyAt(i);

      // The dragged card is skipped, and the data move still covers it because moveCards uses the
      // full map.
      if (original == dragCardOriginalPos) {
        // The drag card is not visible, thus no need to animate.
        continue;
      }

      int targetIndex = moveMap.valueAt(i);

      // getChildAt indexes only the rows on screen, so adapter positions are shifted by the first
      // visible position, and an off-screen position returns null.
      int firstVisible = cardListView.getFirstVisiblePosition();
      View originalView = cardListView.getChildAt(original - firstVisible);
      View newPosView = cardListView.getChildAt(targetIndex - firstVisible);

      // Moves without animation, since one of the views is not rendered in the cardListView.
      if (originalView == null || newPosView == null) {
        moveCards(moveMap);
        return;
      }

      int[] originLocation = new int[2];
      int[] newLocation = new int[2];

      originalView.getLocationOnScreen(originLocation);
      newPosView.getLocationOnScreen(newLocation);

      // Moves the row vertically by the distance between its current screen position and the
      // screen position of its target row.
      TranslateAnimation anim =
          new TranslateAnimation(0, 0, 0, newLocation[1] - originLocation[1]);

      anim.setDuration(utils.getShortAnimDuration());
      // Fill-after holds each row at its end position until the data change redraws it; getView
      // clears the animation on rebind.
      anim.setFillAfter(true);

      moveCardViews.add(originalView);
      anims.add(anim);
    }

    // Empty only when the dragged card was the only entry in the map.
    if (moveCardViews.isEmpty()) {
      // No Views found in the UI, thus simply move the cards.
      moveCards(moveMap);
      return;
    }

    // All the animations share one duration and start together, so the listener is attached only
    // to the first, and it applies the data move once.
    anims.get(0).setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationEnd(Animation animation) {
        moveCards(moveMap);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {}

      @Override
      public void onAnimationStart(Animation animation) {}
    });

    for (int i = 0; i < moveCardViews.size(); i++) {
      moveCardViews.get(i).startAnimation(anims.get(i));
    }
  }

  /**
   * Creates a fragment that reorders the cards of the given dashboard.
   */
  public static ReorderCardsFragmentOld newInstance(UserDashboard cardSettings) {
    ReorderCardsFragmentOld fragment = new ReorderCardsFragmentOld();
    fragment.setArguments(getCreationArgs(cardSettings));
    return fragment;
  }

  /**
   * Saves a card ordering.
   */
  private void orderGraphs(List<UserGraph> orderNumbers) {
    // Builds the dashboard to save from the latest loaded config value, replacing only its card
    // list with clones in the order given.
    UserDashboard newConfig = getHomeConfigResponse().getValue().clone();
    List<UserGraph> graphs = new ArrayList<>();

    for (UserGraph cardData : orderNumbers) {
      graphs.add(cardData.clone());
    }

    newConfig.setGraphs(graphs);

    resetCardOrder(newConfig);

    saveNewHomeConfig(newConfig, getHomeConfigResponse());
  }

  private static void saveStatesToBundle(
      Bundle outState, UserDashboard oldHomeConfig, UserDashboard homeConfig) {
    BundleUtils.saveJsonStringToBundle(outState, KEY_OLD_HOME_CONFIG, oldHomeConfig);
    BundleUtils.saveJsonStringToBundle(outState, KEY_HOME_CONFIG, homeConfig);
  }

  /**
   * Displays the user's cards information into card list view.
   */
  private void updateUi() {
    // Rebuilds the adapter from homeConfig; a null card list leaves the list empty.
    cardListAdapter.clear();

    List<UserGraph> graphs = homeConfig.getGraphs();

    if (graphs != null) {
      cardListAdapter.addAll(graphs);
    }

    cardListAdapter.notifyDataSetChanged();
  }

  /**
   * Builds a map that translates the original cards into new positions followed
   * by a dragging motion from <code>originalPos</code> to <code>targetPos</code>.
   */
  /* protected */ SparseIntArray calculateMoveMap(int originalPos, int targetPos, boolean insertBefore) {
    // Keys are current indexes and values are new indexes. The dragged card goes to the adjusted
    // target, and each card between target and origin shifts one step toward the origin.
    SparseIntArray moveMap = new SparseIntArray();

    int offset = 0;

    // Moving down with insertBefore lands one slot above the target, so (0, 2, true) gives {0:1,
    // 1:0}, while (0, 2, false) gives {0:2, 2:1, 1:0}.
    if (targetPos > originalPos) {
      offset = 1;

      if (insertBefore) {
        targetPos--;
      }
    } else if (targetPos < originalPos) {
      // Moving up without insertBefore lands one slot below the target, so (2, 0, false) gives
      // {2:1, 1:2}, while (2, 0, true) gives {2:0, 0:1, 1:2}.
      offset = -1;

      if (!insertBefore) {
        targetPos++;
      }
    } else {
      // The original and new index are identical thus no move needed
      return moveMap;
    }

    // A drop just before the next card or just after the previous one leaves the card where it is,
    // e.g. (0, 1, true), so the map stays empty.
    if (targetPos == originalPos) {
      return moveMap;
    }

    moveMap.put(originalPos, targetPos);

    for (int i = targetPos; i != originalPos; i -= offset) {
      moveMap.put(i, i - offset);
    }

    return moveMap;
  }

  /* protected */ UserDashboard getHomeConfig() {
    return homeConfig;
  }

  /* protected */ UserDashboard getOldHomeConfig() {
    return oldHomeConfig;
  }

  @Override
  public String getScreenIdForGa() {
    return "home/reorderCards";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.home_arrange_cards_title);
  }

  /**
   * Returns true and shows a discard dialog when the working order differs from the order on
   * entry; Discard calls exit and Cancel keeps the screen. Returns false when nothing changed.
   */
  public boolean navigateBack() {
    if (!HomeUtils.homeConfigEquals(oldHomeConfig, homeConfig)) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.home_unsaved_change_title)
          .setMessage(R.string.home_unsaved_change_message)
          .setNegativeButton(R.string.cancel, null)
          .setPositiveButton(
              R.string.discard,
              new DialogInterface.OnClickListener() {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    Bundle args = getArguments();

    // Both dashboards are read from the saved state or the creation arguments.
    oldHomeConfig =
        BundleUtils.getJsonState(
            KEY_OLD_HOME_CONFIG, UserDashboard.class, savedInstanceState, args, false);

    homeConfig =
        BundleUtils.getJsonState(
            KEY_HOME_CONFIG, UserDashboard.class, savedInstanceState, args, false);

    if (homeConfig == null) {
      homeConfig = new UserDashboard();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reorder_cards_fragment, container, false);

    cardListView = (ListView)view.findViewById(R.id.card_list);
    // The adapter starts empty and is filled by updateUi in onViewCreated.
    cardListAdapter = new CardListAdapter(getActivity(), R.layout.material_reorder_cards_list_item,
        new ArrayList<UserGraph>());

    cardListView.setAdapter(cardListAdapter);

    cardListAdapter.setOnMoveCardDownListener(new CardListAdapter.OnMoveCardListener() {

      @Override
      public void onDragDropCard(int dragCardOriginalPos, int dropCardPos, boolean insertBefore) {
        SparseIntArray moveMap = calculateMoveMap(dragCardOriginalPos, dropCardPos, insertBefore);

        // An empty map means no move, but the drop has already reset the drag fields, so the list
        // is redrawn to clear the faded row and the insert border.
        if (moveMap.size() > 0) {
          moveCardsWithAnim(dragCardOriginalPos, moveMap);
        } else {
          cardListAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onMoveCardDown(final View view, final int position) {
        // The tapped row and the row below it trade places visually: each animates by the distance
        // between the two rows, in opposite directions.
        final int firstVisible = cardListView.getFirstVisiblePosition();
        final View card = cardListView.getChildAt(position - firstVisible);
        final View nextCard = cardListView.getChildAt(position + 1 - firstVisible);

        // If either row is off screen, the swap is applied without animation.
        if (card == null || nextCard == null) {
          moveCardDown(position);
          return;
        }

        int[] originLocation = new int[2];
        int[] newLocation = new int[2];

        card.getLocationOnScreen(originLocation);
        nextCard.getLocationOnScreen(newLocation);

        int offset = newLocation[1] - originLocation[1];

        TranslateAnimation downAnim = new TranslateAnimation(0, 0, 0, offset);

        TranslateAnimation upAnim = new TranslateAnimation(0, 0, 0, -offset);

        downAnim.setDuration(utils.getShortAnimDuration());
        upAnim.setDuration(utils.getShortAnimDuration());
        downAnim.setFillAfter(true);
        upAnim.setFillAfter(true);

        // The data swap runs when the down animation ends; the up animation has the same duration.
        downAnim.setAnimationListener(new Animation.AnimationListener() {

          @Override
          public void onAnimationEnd(Animation animation) {
            moveCardDown(position);
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}

          @Override
          public void onAnimationStart(Animation animation) {}
        });

        card.startAnimation(downAnim);
        nextCard.startAnimation(upAnim);
      }
    });

    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      save();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Keeps the unsaved working order as well as the order on entry across fragment recreation.
    saveStatesToBundle(outState, oldHomeConfig, homeConfig);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    updateUi();
  }

  /* protected */ void save() {
    // The order saved is read from the adapter, which updateUi refills from homeConfig after every
    // move; if nothing changed, the screen just closes without saving.
    if (!HomeUtils.homeConfigEquals(oldHomeConfig, homeConfig)) {
      List<UserGraph> graphs = new ArrayList<>();

      // Collects new orders based on the card list view.
      for (int i = 0; i < cardListAdapter.getCount(); i++) {
        graphs.add((UserGraph)cardListAdapter.getItem(i));
      }

      orderGraphs(graphs);
    } else {
      exit();
    }
  }

  /**
   * Raises HOME_CARDS_UPDATED and then leaves through exit, which also makes the two dashboards
   * equal.
   */
  @Override
  protected void saveHomeConfigSucceeded() {
    // Notifies that the order of cards has been updated.
    utils.raiseEvent(EventType.HOME_CARDS_UPDATED);

    exit();
  }

  /* protected */ void setEnableDragDropAnimation(boolean enableDragDropAnimation) {
    this.enableDragDropAnimation = enableDragDropAnimation;
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  /** Adapter listing the cards that can be reordered by dragging or moving them down. */
  static class CardListAdapter extends ArrayAdapter<UserGraph> {

    /**
     * True while the pointer is in the upper half of the hovered row, meaning the card goes before
     * it.
     */
    private boolean moveBefore;
    OnMoveCardListener moveCardListener;
    /**
     * -1 means no drag is in progress; otherwise this is the adapter position of the dragged card.
     */
    int dragCardOriginalPos = -1;
    /**
     * Position of the row the drag is currently over, or -1 when no drag is in progress.
     */
    int dragCardCurrentOnTopOf = -1;

    public CardListAdapter(Context context, int resource, ArrayList<UserGraph> items) {
      super(context, resource, items);
    }

    /**
     * Both ACTION_DROP and ACTION_DRAG_ENDED lead here, and every row that accepted the drag
     * receives DRAG_ENDED. Resetting the fields before calling the listener means only the first
     * call reports the drop.
     */
    private void onDropCard() {
      if (dragCardOriginalPos != -1) {
        int originalPos = dragCardOriginalPos;
        int currentOnTopOf = dragCardCurrentOnTopOf;

        dragCardOriginalPos = -1;
        dragCardCurrentOnTopOf = -1;

        moveCardListener.onDragDropCard(originalPos, currentOnTopOf, moveBefore);
      }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      UserGraph cardData = getItem(position);

      CardViewHolder holder;
      View view = convertView;

      if (view == null) {
        view = LayoutInflater.from(getContext())
            .inflate(R.layout.material_reorder_cards_list_item, parent, false);
        holder = new CardViewHolder(view, position);
        view.setTag(holder);
      } else {
        holder = (CardViewHolder)view.getTag();
      }

      holder.cardName.setText(CardDataType.getCardDisplayName(getContext(), cardData));
      // Rows are recycled, so the holder's position is refreshed on every bind; the drag and
      // move-down handlers read it from the holder or the button tag.
      holder.position = position;

      // The last card cannot move down, so its button is hidden.
      if (position < getCount() - 1) {
        holder.moveCardDown.setVisibility(View.VISIBLE);
        holder.moveCardDown.setTag(position);
        holder.moveCardDown.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            if (moveCardListener != null) {
              moveCardListener.onMoveCardDown(v, (Integer)v.getTag());
            }
          }
        });
      } else {
        holder.moveCardDown.setVisibility(View.GONE);
      }

      // Updates the transparency of this card based on the drag state.
      if (position == dragCardOriginalPos) {
        view.setAlpha(DRAG_DROP_ORIGINAL_ALPHA);
      } else if (position == dragCardCurrentOnTopOf) {
        view.setAlpha(DRAG_DROP_TARGET_ALPHA);
      } else {
        view.setAlpha(1);
      }

      holder.topBorder.setVisibility(View.GONE);
      holder.bottomBorder.setVisibility(View.GONE);

      // The insert line is drawn above or below the hovered row, following moveBefore, but never
      // on the dragged card itself.
      if (dragCardCurrentOnTopOf == position && dragCardOriginalPos != position) {
        if (moveBefore) {
          holder.topBorder.setVisibility(View.VISIBLE);
        } else {
          holder.bottomBorder.setVisibility(View.VISIBLE);
        }
      }

      view.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
          CardViewHolder holder = (CardViewHolder)v.getTag();
          dragCardOriginalPos = holder.position;
          dragCardCurrentOnTopOf = holder.position;

          // The holder is passed as the drag's local state; onDragEvent accepts the drag only when
          // the local state is a CardViewHolder.
          v.startDrag(null, new View.DragShadowBuilder(v), holder, 0);
          notifyDataSetChanged();

          return true;
        }
      });

      view.setOnDragListener(new View.OnDragListener() {

        @Override
        public boolean onDrag(View v, DragEvent event) {
          return CardListAdapter.this.onDragEvent(v, event);
        }
      });

      // Drops any fill-after translation left from a move animation, so a rebound row is not drawn
      // offset.
      view.clearAnimation();

      return view;
    }

    /* protected */ boolean onDragEvent(View thisView, DragEvent event) {
      CardViewHolder holder = (CardViewHolder)thisView.getTag();
      // Every row listens for drag events, and pos is the position of the row receiving this
      // event.
      int pos = holder.position;

      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
          // Only listens to ACTION_DROP event when it is a card view.
          return event.getLocalState() instanceof CardViewHolder;

        case DragEvent.ACTION_DRAG_ENTERED:
          dragCardCurrentOnTopOf = pos;

          notifyDataSetChanged();

          return true;

        case DragEvent.ACTION_DRAG_ENDED:
        case DragEvent.ACTION_DROP:
          onDropCard();

          return true;

        case DragEvent.ACTION_DRAG_LOCATION:
          // Uses the upper half, inclusive, with integer division: a row 101 pixels high counts y
          // up to 50 as before.
          boolean newInsertingBefore = event.getY() <= thisView.getHeight() / 2;

          // The list is redrawn only when the side changes, not on every location event.
          if (moveBefore != newInsertingBefore) {
            moveBefore = newInsertingBefore;

            notifyDataSetChanged();
          }

          return true;

        case DragEvent.ACTION_DRAG_EXITED:
          return true;
      }

      // Any other action is not handled.
      return false;
    }

    public void setOnMoveCardDownListener(OnMoveCardListener moveCardListener) {
      this.moveCardListener = moveCardListener;
    }

    public interface OnMoveCardListener {

      /**
       * The originalPos card has been moved to index of dropCardPos. Insert the card before or after the
       * dropCardPos depending on the value of insertBefore.
       */
      void onDragDropCard(int originalPos, int dropCardPos, boolean insertBefore);

      /**
       * pos is the adapter position of the card whose move-down button was tapped.
       */
      void onMoveCardDown(View view, int pos);
    }
  }

  /**
   * Caches a row's child views and the adapter position it is currently bound to; it is stored as
   * the row's tag.
   */
  static class CardViewHolder {

    CardViewHolder(View view, int position) {
      cardName = (TextView)view.findViewById(R.id.card_name);
      moveCardDown = view.findViewById(R.id.move_card_down);
      topBorder = view.findViewById(R.id.top_border);
      bottomBorder = view.findViewById(R.id.bottom_border);

      this.position = position;
    }

    final TextView cardName;

    final View moveCardDown;

    final View topBorder;

    final View bottomBorder;

    int position;
  }
}
