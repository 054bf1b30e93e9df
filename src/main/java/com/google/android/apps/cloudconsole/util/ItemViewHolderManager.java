package com.google.android.apps.cloudconsole.util;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Helper class for creating and updating views used for displaying items.
 *
 * @param <I> The type of the item the view is used for.
 * @param <H> The type of the returned {@link RecyclerView.ViewHolder}.
 */
public abstract class ItemViewHolderManager<I, H extends RecyclerView.ViewHolder> {

  /**
   * Creates a new {@link RecyclerView.ViewHolder} to be used for displaying items.
   *
   * @param parent The parent view the new view will be added to.
   * @return The view holder.
   */
  public abstract H createItemViewHolder(ViewGroup parent);

  /**
   * Updates a {@link RecyclerView.ViewHolder} for an item at a given index.
   *
   * @param position Position of the item in the dataset.
   * @param item The item for the view.
   * @param itemViewHolder The existing view holder to update.
   */
  public abstract void updateItemViewHolder(int position, I item, H itemViewHolder);
}
