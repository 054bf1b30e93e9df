/*
 * Applies window insets to a view in one of three ways chosen by caseIndex and returns the insets
 * to pass on.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class InsetsListener implements aaf {
    private final int caseIndex;

    public InsetsListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final act onApplyWindowInsets(View view, act windowInsetsCompat) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 and 1 defers to InsetsHelper.apply.
                windowInsetsCompat = InsetsHelper.apply(view, windowInsetsCompat);
            } else {
                int ignored = DrawerLayout.e;
                // Index 1 stores the insets on the DrawerLayout and sets d when topInset is
                // positive. Drawing stays on whenever d is set or a background exists, because a
                // view marked will-not-draw skips onDraw.
                DrawerLayout drawerLayout = (DrawerLayout)view;
                int topInset = windowInsetsCompat.j().c;
                drawerLayout.c = windowInsetsCompat;
                boolean willNotDraw = true;
                drawerLayout.d = topInset > 0;
                if (drawerLayout.d || drawerLayout.getBackground() != null) {
                    willNotDraw = false;
                }
                drawerLayout.setWillNotDraw(willNotDraw);
                drawerLayout.requestLayout();
                windowInsetsCompat = windowInsetsCompat.n();
            }
        } else {
            // Index 0 sets the bottom padding to the e value of f(519) and every other side to 0,
            // then returns the insets unchanged.
            view.setPadding(0, 0, 0, windowInsetsCompat.f(519).e);
        }
        return windowInsetsCompat;
    }
}
