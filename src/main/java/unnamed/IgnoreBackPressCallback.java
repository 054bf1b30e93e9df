/*
 * Passing true to the base constructor starts the handler enabled, so the empty body swallows
 * presses.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

// Consumes back presses without acting on them.
public final class IgnoreBackPressCallback extends OnBackPressedCallback {
    public IgnoreBackPressCallback() {
        super(true);
    }


    @Override
    public final void handleOnBackPressed() {
    }
}
