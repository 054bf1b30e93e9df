/*
 * Compares two item lists for a diff pass. For non-null pairs, the item and content checks go to
 * the ItemComparator reached through the differ's host item binder. Two nulls count as the same. A
 * null paired with a non-null is different content, and raises AssertionError for item identity or
 * change payloads.
 */
package unnamed;

import java.util.List;

final class ListDiffCallback extends DiffCallback {
  final MyersDiffTask differ;
  final List newItems;
  final List oldItems;

  public ListDiffCallback(MyersDiffTask myersDiffTask, List list, List list2) {
    this.oldItems = list;
    this.newItems = list2;
    this.differ = myersDiffTask;
  }

  @Override
  public final boolean areContentsTheSame(int i, int i2) {
    List list = this.newItems;
    // i indexes oldItems and i2 indexes newItems.
    Object obj = this.oldItems.get(i);
    Object obj2 = list.get(i2);
    if (obj != null) {
      if (obj2 != null) {
        return ((ItemComparator) this.differ.host.itemBinder.comparator).areContentsTheSame(obj, obj2);
      }
    } else if (obj2 == null) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean areItemsTheSame(int i, int i2) {
    List list = this.newItems;
    Object obj = this.oldItems.get(i);
    Object obj2 = list.get(i2);
    if (obj != null) {
      if (obj2 != null) {
        return ((ItemComparator) this.differ.host.itemBinder.comparator).areItemsTheSame(obj, obj2);
      }
    } else if (obj2 == null) {
      return true;
    }
    throw new AssertionError();
  }

  @Override
  public final void getChangePayload(int i, int i2) {
    List list = this.newItems;
    Object obj = this.oldItems.get(i);
    Object obj2 = list.get(i2);
    if (obj == null || obj2 == null) {
      throw new AssertionError();
    }
  }

  @Override
  public final int getNewListSize() {
    return this.oldItems.size();
  }

  @Override
  public final int getOldListSize() {
    return this.newItems.size();
  }
}
