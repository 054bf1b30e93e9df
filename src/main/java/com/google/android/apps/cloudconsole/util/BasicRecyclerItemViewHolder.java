/*
 * Holds the item view typed as V, so binding code gets it back through getView without a cast.
 */
package com.google.android.apps.cloudconsole.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A {@link RecyclerView.ViewHolder} that stores a simple item. */
public class BasicRecyclerItemViewHolder<V extends View> extends RecyclerView.ViewHolder {

  private final V view;

  public BasicRecyclerItemViewHolder(V view) {
    super(view);
    this.view = view;
  }

  public V getView() {
    return view;
  }

}
