// Stand-in for the support library RecyclerViewAccessibilityDelegate: fills in a RecyclerView's
// accessibility node; subclasses add to it.
package android.support.v7.widget;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Sizes the collection from adapter count and scroll axis; the library asks the layout manager
 * instead.
 */
public class RecyclerViewAccessibilityDelegate {
  final RecyclerView recyclerView;

  public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    info.unwrap().setClassName(RecyclerView.class.getName());
    if (recyclerView.getLayoutManager() != null) {
      int count = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
      boolean vertical = recyclerView.getLayoutManager().canScrollVertically();
      info.unwrap().setCollectionInfo(
          android.view.accessibility.AccessibilityNodeInfo.CollectionInfo.obtain(
              vertical ? count : 1, vertical ? 1 : count, false));
    }
  }
}
