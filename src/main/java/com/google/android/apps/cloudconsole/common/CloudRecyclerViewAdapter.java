/*
 * Holds a flat list of items, each paired with the index of the ItemViewHolderManager that renders
 * it, and exposes that index to RecyclerView as the view type. Managers are registered on first
 * use and never removed, so a stored index keeps pointing to the same manager after clear or
 * replace. onCreateViewHolder turns the index back into a manager to build a holder, and
 * onBindViewHolder uses the item's index to let that manager fill it. Every mutation calls
 * notifyDataSetChanged rather than a ranged notify.
 */
package com.google.android.apps.cloudconsole.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for RecyclerViews that allows multiple view types.
 */
public class CloudRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<ItemViewHolderManager<?, ?>> viewTypes = new ArrayList<>();
  private final List<CloudRecyclerViewAdapter$ItemWrapper> items = new ArrayList<>();

  /**
   * Returns the manager's index, matched by equals, or appends the manager if it is new. For
   * example, registering A then B gives 0 and 1, and later items for A reuse 0.
   */
  private int getViewTypePosition(ItemViewHolderManager<?, ?> viewType) {
    int viewTypePosition = viewTypes.indexOf(viewType);
    if (viewTypePosition >= 0) {
      return viewTypePosition;
    }
    viewTypes.add(viewType);
    return viewTypes.size() - 1;
  }

  private void setDefaultLayoutParams(View itemView) {
    // Keeps layout params a manager already set; otherwise the row fills the width and wraps its
    // content in height.
    if (itemView.getLayoutParams() == null) {
      ViewGroup.LayoutParams params =
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      itemView.setLayoutParams(params);
    }
  }

  public <I> void addItem(I item, ItemViewHolderManager<I, ?> viewType) {
    addItems(ImmutableList.of(item), viewType);
  }

  public <I> void addItems(Iterable<I> items, ItemViewHolderManager<I, ?> viewType) {
    insertItems(this.items.size(), items, viewType);
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }


  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).viewTypePosition;
  }

  public <I> List<I> getItemsWithViewType(ItemViewHolderManager<I, ?> viewType) {
    // Registers the manager if it is unknown, in which case the result is empty. The returned list
    // is an immutable copy in adapter order.
    int viewTypePosition = getViewTypePosition(viewType);
    return (List<I>) FluentIterable.from(items)
        .filter((Predicate<CloudRecyclerViewAdapter$ItemWrapper>) item -> item.viewTypePosition == viewTypePosition)
        .transform((Function<CloudRecyclerViewAdapter$ItemWrapper, I>) item -> (I) item.item)
        .toList();
  }

  public <I> void insertItems(
      int position, Iterable<I> items, ItemViewHolderManager<I, ?> viewType) {
    // Every new item gets the same manager index. position must lie between 0 and the current
    // size, or addAll throws IndexOutOfBoundsException.
    int viewTypePosition = getViewTypePosition(viewType);
    this.items.addAll(
        position,
        FluentIterable.from(items)
            .transform(
                item -> {
                  return new CloudRecyclerViewAdapter$ItemWrapper(item, viewTypePosition);
                })
            .toList());
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewTypePosition = getItemViewType(position);
    ItemViewHolderManager viewType = (ItemViewHolderManager) viewTypes.get(viewTypePosition);
    // The raw type lets the item, stored as Object, pass to the manager's typed update method
    // without a cast.
    viewType.updateItemViewHolder(position, items.get(position).item, holder);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is the manager index that getItemViewType returned.
    RecyclerView.ViewHolder viewHolder = viewTypes.get(viewType).createItemViewHolder(parent);
    setDefaultLayoutParams(viewHolder.itemView);
    return viewHolder;
  }

  public <I> void replaceItems(Iterable<ItemWithViewType<?>> items) {
    // Unlike the other insertItems, each entry carries its own manager, so one call can mix view
    // types.
    this.items.clear();
    this.items.addAll(
        FluentIterable.from(items)
            .transform(
                item ->
                    new CloudRecyclerViewAdapter$ItemWrapper(
                        item.getItem(), getViewTypePosition(item.getViewType())))
            .toList());
    notifyDataSetChanged();
  }

  public <I> void insertItems(int position, Iterable<ItemWithViewType<?>> items) {
    this.items.addAll(
        position,
        FluentIterable.from(items)
            .transform(
                item ->
                    new CloudRecyclerViewAdapter$ItemWrapper(
                        item.getItem(), getViewTypePosition(item.getViewType())))
            .toList());
    notifyDataSetChanged();
  }
}
