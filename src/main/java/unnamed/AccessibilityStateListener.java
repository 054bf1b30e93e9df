/*
 * Forwards system accessibility on/off changes to the helper that registered it in its
 * constructor, which installs the chart's accessibility listeners when turned on and restores
 * focusability and removes them when turned off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    final ChartAccessibilityHelper helper;

    public AccessibilityStateListener(ChartAccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean state) {
        ChartAccessibilityHelper helper = this.helper;

        if (state) {
            helper.enableAccessibility();
        } else {
            helper.disableAccessibility();
        }
    }
}
