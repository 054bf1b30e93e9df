/*
 * Builds each header row as a new ListHeaderView in the parent's context. The class is abstract,
 * so a subclass finishes it for its item type I.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/** View manager for instances of {@link ListHeaderView}. */
public abstract class ListHeaderViewManager<I> extends ItemViewManager<I, ListHeaderView> {

  @Override
  public ListHeaderView createItemView(ViewGroup parent) {
    return new ListHeaderView(parent.getContext());
  }
}
