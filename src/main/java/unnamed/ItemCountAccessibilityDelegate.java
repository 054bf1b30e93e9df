package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerViewAccessibilityDelegate;
import android.view.View;

/**
 * Reports a fixed item count of a RecyclerView to accessibility services, so that a screen reader
 * can tell how many items the list holds. The count is fixed when the delegate is made.
 */
final class ItemCountAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
  private final int count;

  ItemCountAccessibilityDelegate(RecyclerView recyclerView, int count) {
    super(recyclerView);
    this.count = count;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(count, 0, false));
  }
}
