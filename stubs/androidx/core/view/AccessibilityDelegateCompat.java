// Stand-in for AndroidX AccessibilityDelegateCompat: adds to a view's accessibility node.
package androidx.core.view;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateCompat {
  final View.AccessibilityDelegate bridge =
      new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(
            View host, android.view.accessibility.AccessibilityNodeInfo info) {
          AccessibilityDelegateCompat.this.onInitializeAccessibilityNodeInfo(
              host, AccessibilityNodeInfoCompat.wrap(info));
        }
      };

  public AccessibilityDelegateCompat() {}

  /** Fills in the node as the view itself does; subclasses add to it. */
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    host.onInitializeAccessibilityNodeInfo(info.unwrap());
  }
}
