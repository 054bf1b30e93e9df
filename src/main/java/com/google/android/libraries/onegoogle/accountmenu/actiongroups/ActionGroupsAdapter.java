/*
 * Flattens nested groups of ActionSpecs into one list of items tagged with their group index, and
 * shows in a RecyclerView only the items that are currently visible. The constructor builds the
 * flat list. Attaching to a RecyclerView finds a LifecycleOwner, subscribes to each item's
 * visibility and count LiveData, fills the sorted list of visible indexes and adds the divider
 * decoration; detaching undoes each of these. Visibility changes add or remove an item's flat
 * index on the UI thread, and the SortedList callback turns those changes into adapter
 * notifications. onCreateViewHolder and detach both read the owner stored at attach time, so they
 * depend on attach having run first.
 */
package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.util.SortedListAdapterCallback;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.accountmenu.actions.ActionViewHolder;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionVisibilityHandler;
import com.google.android.libraries.onegoogle.accountmenu.features.EducationManager;
import com.google.android.libraries.onegoogle.common.CountDecorationAbstract;
import com.google.android.libraries.onegoogle.common.LifecycleHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.common.ThreadHelper;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Adapter for a recycler view of {@code ActionItem}s with dividers drawn between groups of items.
 *
 * <p>Items belong to the same group if they have the same {@code ActionItem.type}; only visible
 * items are shown.
 */
public final class ActionGroupsAdapter extends RecyclerView.Adapter<ActionViewHolder> {

  /**
   * Pairs a spec with the index of the group it came from; that index is reported as the view
   * type, so GroupsDividerDecoration sees a type change at each group boundary.
   */
  static class ActionItem {
    final ActionSpec actionSpec;
    final int type;

    ActionItem(ActionSpec actionSpec, int type) {
      this.actionSpec = actionSpec;
      this.type = type;
    }
  }

  private final Context context;
  private final OneGoogleVisualElements visualElements;
  private final EducationManager educationManager;
  private LifecycleOwner lifecycleOwner;

  private final OneGoogleColorResolver colorResolver;
  private final GroupsDividerDecoration groupsDividerDecoration;
  private final int additionalHorizontalPadding;

  // Contains indexes of {@code ActionItems} in {@code allActionItems} that are currently visible.
  private final SortedList<Integer> visibleActionsIndexes =
      new SortedList<>(Integer.class, new SortedListAdapterCallback<Integer>(this) {
        // Ordering by flat index keeps visible rows in the same order as allActionItems, so groups
        // stay contiguous; e.g. with visible indexes {0, 2, 3}, position 1 shows item 2.
        @Override
        public int compare(Integer index1, Integer index2) {
          return index1.compareTo(index2);
        }

        @Override
        public boolean areContentsTheSame(Integer oldIndex, Integer newIndex) {
          return oldIndex.equals(newIndex);
        }

        @Override
        public boolean areItemsTheSame(Integer index1, Integer index2) {
          // An index is both identity and content, so re-adding an index already present replaces
          // it rather than creating a second row.
          return areContentsTheSame(index1, index2);
        }
      });

  /**
   * Fixed at construction and never reordered; visibleActionsIndexes stores positions into this
   * list.
   */
  private final ImmutableList<ActionItem> allActionItems;

  public ActionGroupsAdapter(
      Context context,
      OneGoogleVisualElements visualElements,
      EducationManager educationManager,
      ImmutableList<ImmutableList<ActionSpec>> actionsGroups,
      int additionalHorizontalPadding) {
    this.context = Preconditions.checkNotNull(context);
    this.visualElements = visualElements;
    this.educationManager = educationManager;

    this.allActionItems = actionItems(actionsGroups);
    this.groupsDividerDecoration = new GroupsDividerDecoration(context);
    this.colorResolver = new OneGoogleColorResolver(context);
    this.additionalHorizontalPadding = additionalHorizontalPadding;
  }

  /**
   * Group position becomes the type; e.g. [[a, b], [], [c]] gives a:0, b:0, c:2, because empty
   * groups add no items and so leave gaps in the type numbers.
   */
  private static ImmutableList<ActionItem> actionItems(
      ImmutableList<ImmutableList<ActionSpec>> actionsGroups) {
    ImmutableList.Builder<ActionItem> builder = new ImmutableList.Builder<>();
    for (int i = 0; i < actionsGroups.size(); i++) {
      for (ActionSpec actionSpec : actionsGroups.get(i)) {
        builder.add(new ActionItem(actionSpec, i));
      }
    }
    return builder.build();
  }

  /**
   * Visibility changes go through updateItemVisibility; a count change maps item to flat index to
   * visible position before refreshing that row.
   */
  private void attachAccountMenuItem(LifecycleOwner lifecycleOwner, ActionItem item) {
    ActionSpec actionSpec = item.actionSpec;
    ActionVisibilityHandler visibilityHandler = actionSpec.visibilityHandler();
    if (visibilityHandler != null) {
      visibilityHandler.onAttach();
      Observer<Boolean> observer = (visible -> updateItemVisibility(item, visible));
      visibilityHandler.isVisibleLiveData.observe(lifecycleOwner, observer);
    }

    CountDecorationAbstract countDecoration = actionSpec.countDecoration();
    if (countDecoration != null) {
      countDecoration
          .countLiveData()
          .observe(
              lifecycleOwner,
              v ->
                  notifyItemChanged(
                      visibleActionsIndexes.indexOf(allActionItems.indexOf(item))));
    }
  }

  /**
   * Removes observers by the lifecycleOwner field saved in onAttachedToRecyclerView.
   */
  private void detachAccountMenuItem(ActionItem item) {
    ActionVisibilityHandler visibilityHandler = item.actionSpec.visibilityHandler();
    if (visibilityHandler != null) {
      visibilityHandler.onDetach();
      visibilityHandler.isVisibleLiveData.removeObservers(lifecycleOwner);
    }

    CountDecorationAbstract countDecoration = item.actionSpec.countDecoration();
    if (countDecoration != null) {
      countDecoration.countLiveData().removeObservers(lifecycleOwner);
    }
  }

  /**
   * Gets the {@code ActionItem} at a specified position after hiding invisible elements.
   */
  private ActionItem getActionItem(int position) {
    // Maps adapter position to the stored flat index, then to the item.
    return allActionItems.get(visibleActionsIndexes.get(position));
  }

  private static boolean isVisible(ActionItem actionItem) {
    ActionVisibilityHandler visibilityHandler = actionItem.actionSpec.visibilityHandler();
    // An item without a visibility handler is always shown.
    return (visibilityHandler != null ? visibilityHandler.isVisible() : true);
  }

  private void updateItemVisibility(ActionItem actionItem, boolean visible) {
    // Runs on the UI thread because SortedList changes notify the adapter directly. indexOf
    // matches by equals, which ActionItem does not override, so the item itself is found.
    ThreadHelper.runOnUiThread(() -> {
      int actionItemIndex = allActionItems.indexOf(actionItem);
      if (visible) {
        visibleActionsIndexes.add(actionItemIndex);
      } else {
        // Removing an index that is not present leaves the list and the adapter unchanged.
        visibleActionsIndexes.remove(actionItemIndex);
      }
    });
  }

  @Override
  public int getItemCount() {
    return visibleActionsIndexes.size();
  }

  @Override
  public int getItemViewType(int position) {
    ActionItem item = getActionItem(position);
    return item.type;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    // Stored for detach and for each new view holder.
    lifecycleOwner = LifecycleHelper.findLifecycleOwner(recyclerView);
    for (int actionItemIndex = 0; actionItemIndex < allActionItems.size(); actionItemIndex++) {
      ActionItem actionItem = allActionItems.get(actionItemIndex);
      attachAccountMenuItem(lifecycleOwner, actionItem);

      // Seeds visibility synchronously; a later observer callback that reports the same value
      // re-adds the same index harmlessly.
      if (isVisible(actionItem)) {
        visibleActionsIndexes.add(actionItemIndex);
      }
    }

    recyclerView.addItemDecoration(groupsDividerDecoration);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);

    for (ActionItem actionItem : allActionItems) {
      detachAccountMenuItem(actionItem);
    }
    // Cleared so a later attach rebuilds visibility from scratch.
    visibleActionsIndexes.clear();

    recyclerView.removeItemDecoration(groupsDividerDecoration);
  }

  @Override
  public void onBindViewHolder(ActionViewHolder holder, int position) {
    ActionItem actionItem = getActionItem(position);
    holder.setActionSpec(actionItem.actionSpec);
  }

  @Override
  public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is not used here; every group gets the same kind of holder.
    return new ActionViewHolder(
            context, lifecycleOwner, visualElements, educationManager, parent, colorResolver)
        .addHorizontalPadding(additionalHorizontalPadding);
  }

  @Override
  public void onViewRecycled(ActionViewHolder holder) {
    holder.onViewRecycled();
  }
}
