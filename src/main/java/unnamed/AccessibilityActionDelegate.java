/*
 * Accessibility delegate that keeps a view's default node info and adds action id 16,
 * AccessibilityNodeInfo.ACTION_CLICK, labelled with the given description so services announce
 * that text for a click.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionDelegate extends View.AccessibilityDelegate {
    final String description;

    public AccessibilityActionDelegate(String str) {
        this.description = str;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, this.description));
    }
}
