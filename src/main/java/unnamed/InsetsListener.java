/*
 * Applies window insets to a view in one of three ways chosen by caseIndex and returns the insets
 * to pass on.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final int caseIndex;

    public InsetsListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 and 1 defers to InsetsHelper.apply.
                windowInsetsCompat = InsetsHelper.apply(view, windowInsetsCompat);
            } else {
                // Index 1 hands the insets to the DrawerLayout, which draws the status bar
                // background when topInset is positive.
                DrawerLayout drawerLayout = (DrawerLayout)view;
                int topInset = windowInsetsCompat.getSystemWindowInsets().top;
                drawerLayout.setChildInsets(windowInsetsCompat, topInset > 0);
                windowInsetsCompat = windowInsetsCompat.consumeSystemWindowInsets();
            }
        } else {
            // Index 0 sets the bottom padding to the bottom of the 519-type insets and every other
            // side to 0, then returns the insets unchanged.
            view.setPadding(0, 0, 0, windowInsetsCompat.getInsets(519).bottom);
        }
        return windowInsetsCompat;
    }
}
