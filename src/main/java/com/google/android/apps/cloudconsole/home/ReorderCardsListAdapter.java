package com.google.android.apps.cloudconsole.home;

import android.content.Context;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.DashboardCard;

import java.util.ArrayList;

/** A custom {@link ArrayAdapter} class for ordering Dashboard cards. */
public class ReorderCardsListAdapter extends ArrayAdapter<DashboardCard> {
  /*
   While a card is dragged:
    - its original position -> DRAG_DROP_ORIGINAL_ALPHA
    - the card currently dragged on top of -> DRAG_DROP_TARGET_ALPHA, with a top or bottom border
      (depends on the state of moveBefore)
    - other positions -> 1.0 alpha
  */
  private static final float DRAG_DROP_ORIGINAL_ALPHA = 0.2f;
  private static final float DRAG_DROP_TARGET_ALPHA = 0.7f;
  /**
   * -1 means no drag is in progress. Both fields are set on long click and reset on drop.
   */
  private int dragCardOriginalPos = -1;
  private int dragCardCurrentOnTopOf = -1;
  /**
   * True while the pointer is in the upper half of the target row, meaning drop before it.
   */
  private boolean moveBefore;
  private OnMoveCardListener moveCardListener;

  /** A listener for moving cards with the move down button or by drag and drop. */
  public interface OnMoveCardListener {
    /**
     * Defines the action on dragging and dropping a certain card on top of another in the card
     * list.
     *
     * @param fromPos position of the original card
     * @param toPos on top of which position will the original card be dropped
     * @param moveBefore whether the dropped card should be placed before or after the card at the
     *     toPos position in the list
     */
    void onDragDropCard(int fromPos, int toPos, boolean moveBefore);
    /**
     * Defines the action on reordering a card in the Dashboard represented by the given view.
     * @param view view representing the card to reorder
     * @param position position of the card to move in the card list
     */
    void onMoveCardDown(View view, int position);
  }

  /** The ViewHolder pattern for recycling views in list view. */
  static class CardViewHolder {
    final TextView cardName;
    final View moveCardDown;
    int position;
    final View topBorder;
    final View bottomBorder;

    CardViewHolder(View view, int position) {
      cardName = (TextView) view.findViewById(R.id.card_name);
      moveCardDown = view.findViewById(R.id.move_card_down);
      topBorder = view.findViewById(R.id.top_border);
      bottomBorder = view.findViewById(R.id.bottom_border);
      this.position = position;
    }
  }

  public ReorderCardsListAdapter(Context context, int resource, ArrayList<DashboardCard> cards) {
    super(context, resource, cards);
  }

  /**
   * GCP_STATUS and BILLING cards show localized titles. All other types show their graph name.
   */
  private String getCardDisplayName(DashboardCard card) {
    switch (card.getCardType()) {
      case GCP_STATUS:
        return getContext().getString(R.string.gcp_status_card_title);
      case BILLING:
        return getContext().getString(R.string.billing);
      default:
        return card.getGraphName();
    }
  }

  /** Drop an item on Drop event. */
  private void onDropCard() {
    // Both ACTION_DROP and ACTION_DRAG_ENDED land here, and DRAG_ENDED reaches every row that
    // accepted the drag. The -1 guard makes the listener fire once per drag.
    if (dragCardOriginalPos != -1) {
      int fromPos = dragCardOriginalPos;
      int toPos = dragCardCurrentOnTopOf;
      // State is reset before notifying, so rows redrawn by the listener show no drag highlight.
      dragCardCurrentOnTopOf = -1;
      dragCardOriginalPos = -1;
      // Precondition: a listener must be set before any drag starts. Unlike the move-down click,
      // it is not null-checked here.
      moveCardListener.onDragDropCard(fromPos, toPos, moveBefore);
    }
  }

  public OnMoveCardListener getOnMoveCardDownListener() {
    return moveCardListener;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    DashboardCard card = getItem(position);
    CardViewHolder holder;
    View row;

    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      row = inflater.inflate(R.layout.material_reorder_cards_list_item, parent, false);
      holder = new CardViewHolder(row, position);
      row.setTag(holder);
    } else {
      row = convertView;
      holder = (CardViewHolder) row.getTag();
    }
    holder.cardName.setText(getCardDisplayName(card));
    // Recycled rows keep their holder, so the position is refreshed on every bind. The long-click
    // and drag listeners read it from the tag instead of capturing position.
    holder.position = position;
    // Displays the "move down" button by default for cards that can be moved. All cards except of
    // the last one are movable.
    if (position < getCount() - 1) {
      holder.moveCardDown.setVisibility(View.VISIBLE);
      // The click handler reads the position from the tag for the same reason.
      holder.moveCardDown.setTag(position);
      holder.moveCardDown.setOnClickListener(
          v -> {
            if (moveCardListener != null) {
              moveCardListener.onMoveCardDown(v, (int) v.getTag());
            }
          });
    } else {
      holder.moveCardDown.setVisibility(View.GONE);
    }

    // Alpha is set on every bind because a recycled row may still carry a dimmed alpha.
    if (position == dragCardOriginalPos) {
      row.setAlpha(DRAG_DROP_ORIGINAL_ALPHA);
    } else if (position == dragCardCurrentOnTopOf) {
      row.setAlpha(DRAG_DROP_TARGET_ALPHA);
    } else {
      row.setAlpha(1.0f);
    }

    // invisible only if not target or original position, if target of drag drop:
    // show top or bottom border if not original position
    holder.topBorder.setVisibility(View.GONE);
    holder.bottomBorder.setVisibility(View.GONE);
    // The source row never shows a border, even while it is hovered.
    if (dragCardCurrentOnTopOf == position && dragCardOriginalPos != position) {
      if (moveBefore) {
        holder.topBorder.setVisibility(View.VISIBLE);
      } else {
        holder.bottomBorder.setVisibility(View.VISIBLE);
      }
    }

    row.setOnLongClickListener(
        v -> {
          CardViewHolder holder1 = (CardViewHolder) v.getTag();
          dragCardOriginalPos = holder1.position;
          dragCardCurrentOnTopOf = holder1.position;
          // The holder is the drag's local state. ACTION_DRAG_STARTED accepts only drags carrying
          // a CardViewHolder.
          v.startDrag(null, new View.DragShadowBuilder(v), holder1, 0);
          // Redraws so the source row appears dimmed.
          notifyDataSetChanged();
          return true;
        });

    row.setOnDragListener(this::onDragEvent);

    // Clears any translation left over from a reorder animation.
    row.clearAnimation();
    return row;
  }

  boolean onDragEvent(View v, DragEvent event) {
    // The hovered row reports its own current position as the candidate target.
    int toPos = ((CardViewHolder) v.getTag()).position;
    switch (event.getAction()) {
      // this action is triggered whenever a new drag event is starting, and it's possible to
      // return if the drag event contains a supported state type, or not
      case DragEvent.ACTION_DRAG_STARTED:
        // allow dragging only if card list view
        return event.getLocalState() instanceof CardViewHolder;
      case DragEvent.ACTION_DRAG_ENDED:
      case DragEvent.ACTION_DROP:
        onDropCard();
        return true;
      case DragEvent.ACTION_DRAG_ENTERED:
        // DRAG_EXITED changes nothing, so the target stays the last row entered.
        dragCardCurrentOnTopOf = toPos;
        notifyDataSetChanged();
        return true;
      case DragEvent.ACTION_DRAG_LOCATION:
        // The upper half, inclusive, means before. Example: height 200 puts y from 0 to 100 before
        // and above 100 after. Integer division makes height 201 use 100 too.
        boolean newMoveBefore = event.getY() <= v.getHeight() / 2;
        // Redraws only when the side flips, since location events arrive continuously.
        if (moveBefore != newMoveBefore) {
          moveBefore = newMoveBefore;
          notifyDataSetChanged();
        }
        return true;
      case DragEvent.ACTION_DRAG_EXITED:
        return true;
      default:
        return false;
    }
  }

  public void setOnMoveCardDownListener(OnMoveCardListener listener) {
    moveCardListener = listener;
  }
}
