/*
 * Click listener whose behavior is fixed at construction by kind. Kind 1 toggles the toolbar's
 * expanded state, and any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.CustomToolbar;

public final class ToolbarClickListener implements View.OnClickListener {
    public ToolbarClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 1) {
            CustomToolbar.toggleExpanded();
        }
    }

private final int kind;}
