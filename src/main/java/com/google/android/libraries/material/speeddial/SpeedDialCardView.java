/*
 * Shows speed-dial items in a vertical RecyclerView inside a card, adding vertical padding around
 * the block of regular items and painting each item's own background color. Whenever an adapter is
 * attached through the layout manager, the data observer moves to it and runs at once. On each
 * change, the observer recomputes the first and last regular positions by skipping call-to-action
 * items placed at position 0 (top) or 1 (bottom). The spacing decoration reads those positions and
 * the padding from this card during layout, so the observer requests a layout after updating them.
 */
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.libraries.material.recyclerview.SimpleAdapterDataObserver;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import java.util.Objects;

/** Internal cardview for use in the SpeedDial to display the list of items. */
public class SpeedDialCardView extends CircularRevealCardView {

  /**
   * Example: 5 items with 2 call-to-action items at the top give top 2 and bottom 4; with those
   * items at the bottom, top 0 and bottom 2. With no adapter, the previous bounds are kept.
   */
  private final RecyclerView.AdapterDataObserver dataObserver =
      new SimpleAdapterDataObserver() {
        @Override
        public void handleChange() {
          FloatingSheetSpeedDialAdapter adapter = (FloatingSheetSpeedDialAdapter) list.getAdapter();

          if (adapter != null) {
            // Reset first because the top-placement case adds to this value rather than assigning
            // it.
            regularSectionTopPosition = 0;
            // Call-to-action items placed at the top.
            if (adapter.getCallToActionPosition() == 0) {
              regularSectionTopPosition += adapter.getCallToActionCount();
            }

            regularSectionBottomPosition = adapter.getItemCount() - 1;
            // Call-to-action items placed at the bottom.
            if (adapter.getCallToActionPosition() == 1) {
              regularSectionBottomPosition -= adapter.getCallToActionCount();
            }
          }
          // Layout is requested even without an adapter so the item offsets are queried again.
          list.requestLayout();
        }
      };

  final int verticalPadding;
  final RecyclerView list;

  // The position of the top regular control item.
  int regularSectionTopPosition;

  // The position of the bottom regular control item.
  int regularSectionBottomPosition;

  public SpeedDialCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.quantum_white_100));
    setRadius(getResources().getDimension(R.dimen.speed_dial_corner_radius));
    setCardElevation(getResources().getDimension(R.dimen.speed_dial_elevation));

    // The list must be inflated before it is looked up and configured below.
    View.inflate(context, R.layout.mtrl_speed_dial_card_view, this);
    list = (RecyclerView) findViewById(R.id.list);
    list.setLayoutManager(
        new LinearLayoutManager(context) {
          @Override
          public void onAdapterChanged(
              RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
            super.onAdapterChanged(oldAdapter, newAdapter);
            // Moving the observer keeps a detached adapter from still changing this card's bounds.
            if (oldAdapter != null) {
              oldAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            if (newAdapter != null) {
              newAdapter.registerAdapterDataObserver(dataObserver);
            }
            // Registering does not fire a change, so bounds are refreshed here for the new
            // adapter, or left as they are when it is null.
            dataObserver.onChanged();
          }
        });
    list.addItemDecoration(new SpeedDialItemSpacingDecoration(this));
    list.addItemDecoration(new SpeedDialItemBackgroundDecoration());
    verticalPadding = getResources().getDimensionPixelOffset(R.dimen.mtrl_list_vertical_padding);
    // At construction no adapter is normally set, so the bounds stay at 0 and only a layout is
    // requested.
    dataObserver.onChanged();
  }

  /** Handles margins for call to action and floating actions item layout. */
  class SpeedDialItemSpacingDecoration extends RecyclerView.ItemDecoration {

    final SpeedDialCardView cardView;

    SpeedDialItemSpacingDecoration(SpeedDialCardView cardView) {
      this.cardView = Objects.requireNonNull(cardView);
    }

    @Override
    public void getItemOffsets(
        Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // A single regular item is both top and bottom, so it gets padding on both sides.
      int position = parent.getChildViewHolder(view).getLayoutPosition();
      outRect.set(
          0,
          position == cardView.regularSectionTopPosition ? cardView.verticalPadding : 0,
          0,
          position == cardView.regularSectionBottomPosition ? cardView.verticalPadding : 0);
    }
  }

  /** Handles drawing background color for each item if the view holder specified. */
  static class SpeedDialItemBackgroundDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint;

    SpeedDialItemBackgroundDecoration() {
      paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);

        // Every child's holder must be this type, or the cast throws while drawing.
        FloatingSheetSpeedDialViewHolder viewHolder =
            (FloatingSheetSpeedDialViewHolder) parent.getChildViewHolder(child);
        int backgroundColor = viewHolder.backgroundColor;

        // Fully transparent colors are skipped, since drawing them would have no visible effect.
        if (Color.alpha(backgroundColor) == 0) {
          continue;
        }

        paint.setColor(backgroundColor);
        // Translation is added so the background follows items that are being animated.
        canvas.drawRect(
            child.getLeft() + child.getTranslationX(),
            child.getTop() + child.getTranslationY(),
            child.getRight() + child.getTranslationX(),
            child.getBottom() + child.getTranslationY(),
            paint);
      }
    }
  }
}
