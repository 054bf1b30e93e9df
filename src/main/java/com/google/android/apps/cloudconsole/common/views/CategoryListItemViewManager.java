/*
 * Item view manager whose created item views are always new CategoryListItemViews for an item type
 * I.
 */
package com.google.android.apps.cloudconsole.common.views;

import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewManager;

/** Implementation of {@link ItemViewManager} for generating {@link CategoryListItemView}s. */
public abstract class CategoryListItemViewManager<I>
    extends ItemViewManager<I, CategoryListItemView> {
  @Override
  public CategoryListItemView createItemView(final ViewGroup parent) {
    // The row uses the parent's context but is not attached to the parent here.
    return new CategoryListItemView(parent.getContext());
  }
}
