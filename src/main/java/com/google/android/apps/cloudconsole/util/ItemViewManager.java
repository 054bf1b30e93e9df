package com.google.android.apps.cloudconsole.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helper class for creating and updating views used for displaying items.
 *
 * @param <I> The type of the item the view is used for.
 * @param <V> The view type.
 */
public abstract class ItemViewManager<I, V extends View>
    extends ItemViewHolderManager<I, BasicRecyclerItemViewHolder<V>> {

  /**
   * Creates a new view to be used for displaying items.
   *
   * @param parent The parent view the new view will be added to.
   * @return The view.
   */
  public abstract V createItemView(ViewGroup parent);

  @Override
  public BasicRecyclerItemViewHolder<V> createItemViewHolder(
      ViewGroup parent) {
    // The created view becomes the holder's itemView.
    return new BasicRecyclerItemViewHolder<>(createItemView(parent));
  }

  /**
   * Updates the view for an item at a given index.
   *
   * @param position Position of the item in the dataset.
   * @param item The item for the view.
   * @param itemView The view to be updated (can be re-used).
   */
  public abstract void updateItemView(int position, I item, V itemView);

  @Override
  public void updateItemViewHolder(
      int position, I item, BasicRecyclerItemViewHolder<V> itemViewHolder) {
    // The holder must come from createItemViewHolder, so getView returns the view typed as V.
    updateItemView(position, item, itemViewHolder.getView());
  }

}
