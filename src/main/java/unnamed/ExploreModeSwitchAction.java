/*
 * Handles a gesture by switching the shared ChartAccessibilityHelper from describe mode into
 * explore mode, but only when explore mode is currently available; it returns true only when it
 * makes that switch.
 */
package unnamed;

final class ExploreModeSwitchAction extends GestureHandler {
    final ChartAccessibilityHelper helper;

    public ExploreModeSwitchAction(ChartAccessibilityHelper helper) {
        super(null);
        this.helper = helper;
    }

    @Override
    public final boolean handleGesture() {
        ChartAccessibilityHelper helper = this.helper;

        if (helper.currentMode == AccessMode.DESCRIBE && helper.availableModes.contains(AccessMode.EXPLORE)) {
            helper.setMode(AccessMode.EXPLORE);
            return true;
        }
        return false;
    }
}
