/*
 * Builds each row as a new ListItemView in the parent's context. The class is abstract, so a
 * subclass finishes it for its item type I.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/** View manager for instances of {@link ListItemView}. */
public abstract class ListItemViewManager<I> extends ItemViewManager<I, ListItemView> {

  @Override
  public ListItemView createItemView(ViewGroup parent) {
    return new ListItemView(parent.getContext());
  }
}
