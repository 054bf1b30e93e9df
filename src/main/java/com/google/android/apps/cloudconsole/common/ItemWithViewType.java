/*
 * Holds an item together with an ItemViewHolderManager of the same item type, exposed as the
 * item's view type. Both fields are final and set only through create, so a pair never changes
 * once built.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;

/** Contains an item with a view type. */
public class ItemWithViewType<I> {

  private final I item;
  private final ItemViewHolderManager<I, ?> viewType;

  private ItemWithViewType(I item, ItemViewHolderManager<I, ?> viewType) {
    this.item = item;
    this.viewType = viewType;
  }

  public static <I> ItemWithViewType<I> create(I item, ItemViewHolderManager<I, ?> viewType) {
    return new ItemWithViewType<>(item, viewType);
  }

  public I getItem() {
    return item;
  }

  public ItemViewHolderManager<I, ?> getViewType() {
    return viewType;
  }
}
