// Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
  private final AccessibilityNodeInfo info;

  private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
    this.info = info;
  }

  public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
    return new AccessibilityNodeInfoCompat(info);
  }

  public AccessibilityNodeInfo unwrap() {
    return info;
  }

  /**
   * Unlike AndroidX, which skips this call below API 22, this stub always hands it to the platform
   * node.
   */
  public void setTraversalAfter(android.view.View view) {
    info.setTraversalAfter(view);
  }

  public void setCollectionInfo(Object collectionInfo) {
    info.setCollectionInfo(
        collectionInfo == null ? null : ((CollectionInfoCompat) collectionInfo).info);
  }

  /** The row and column counts of a list or grid, for accessibility. */
  public static class CollectionInfoCompat {
    final AccessibilityNodeInfo.CollectionInfo info;

    private CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo info) {
      this.info = info;
    }

    public static CollectionInfoCompat obtain(int rowCount, int columnCount, boolean hierarchical) {
      return new CollectionInfoCompat(
          AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical));
    }
  }
}
