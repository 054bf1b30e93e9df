/*
 * Runs one of three actions chosen by caseIndex. Index 0 clicks the toolbar's account disc once,
 * the first time, to show the account menu. Index 1 handles back navigation. Any other index
 * closes the traffic splitting screen.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.android.apps.cloudconsole.util.Consumer;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment;

public final class ActivityAction implements Consumer {
    private final int caseIndex;

    public ActivityAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(final Object activity) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // The target must be the traffic splitting screen, or a ClassCastException is
                // thrown. It is marked closing first, so going back skips the unsaved-changes
                // prompt.
                GaeTrafficSplittingFragment here = GaeTrafficSplittingFragment.class.cast(activity);
                here.isClosing = true;
                here.navigateBackToPreviousFragment();
                return;
            }
            final MainContainerActivity cast = MainContainerActivity.class.cast(activity);
            String key = MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY;
            // When back navigation is possible, MultiCallback with index 3 runs on taskQueue once
            // the current content fragment's action future completes; with no content fragment,
            // nothing happens. Otherwise the activity finishes.
            if (cast.canNavigateBack()) {
                ItemState currentfragment = cast.currentContentFragment;
                if (currentfragment != null) {
                    Futures.addCallback(currentfragment.getAction(), new MultiCallback(cast, 3), cast.taskQueue);
                }
                return;
            }
            cast.finish();
            return;
        }
        MainContainerActivity cast2 = MainContainerActivity.class.cast(activity);
        String key2 = MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY;
        if (cast2.preferences.getBoolean2("user_learned_nav_drawer", false)) {
            return;
        }

        // The flag is stored before the click, so later calls return early.
        cast2.preferences.putBoolean2("user_learned_nav_drawer", true);
        cast2.clickToolbarBack();
    }
}
