/*
 * Checked-change listener that ignores every event it receives.
 */
package unnamed;

import android.widget.CompoundButton;

public final class NoOpCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
	}
}
