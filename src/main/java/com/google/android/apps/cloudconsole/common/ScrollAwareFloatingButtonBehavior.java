/*
 * A CoordinatorLayout behavior for a FloatingActionButton that takes part in every vertical nested
 * scroll and toggles the button by scroll direction. Downward scrolling hides the button, and
 * upward scrolling shows it.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Provides custom behaviour for FloatingActionButtons.
 * <p>
 * The FloatingActionButton is hidden when the content scrolls down
 * and shown again when it scrolls up.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class ScrollAwareFloatingButtonBehavior
        extends FloatingActionButton.Behavior {

    public ScrollAwareFloatingButtonBehavior() {
        super();
    }

    // Both arguments are ignored; this two-argument constructor is the form CoordinatorLayout uses
    // when a behavior is named in layout XML.
    public ScrollAwareFloatingButtonBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Any vertical nested scroll is accepted, so onNestedScroll receives its deltas; other
        // axes are left to the base behavior.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               FloatingActionButton child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means content moved down the list; the visibility checks keep hide
        // or show from firing again on every scroll step, and a zero delta changes nothing.
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            child.hide();
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }
    }

}
